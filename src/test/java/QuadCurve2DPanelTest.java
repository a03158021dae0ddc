import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/*
 * Paints the panel headless into one image, as a window would be painted, and reads its pixels.
 */

public class QuadCurve2DPanelTest {
	QuadCurve2DPanel panel = new QuadCurve2DPanel();
	BufferedImage image = new BufferedImage(500, 400, BufferedImage.TYPE_INT_ARGB);

	void paint() {
		panel.setSize(500, 400);
		panel.paint(image.getGraphics());
	}

	void drag(int x, int y) {
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 1, false));
	}

	void assertDrawn(int x, int y) {
		assertEquals(panel.getForeground().getRGB(), image.getRGB(x, y));
	}

	@Test
	public void firstPaintShowsCurveAndBoxes() {
		paint();
		assertDrawn(250, 275); // curve midpoint
		assertDrawn(150, 200); // end boxes
		assertDrawn(148, 203);
		assertDrawn(350, 200);
		assertDrawn(245, 350); // control box outline, open inside
		assertDrawn(250, 355);
		assertNotEquals(panel.getForeground().getRGB(), image.getRGB(250, 350));
	}
}
