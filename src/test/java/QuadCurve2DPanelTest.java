/*
 * Checks the panel without a window by painting it into a 500 by 400 ARGB image and sending it
 * drag events. It then compares single pixels with the panel's foreground or white. Each test
 * paints, drags, then paints into the same image again. Pixels left from the first paint therefore
 * show whether the panel erases its old drawing.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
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
		// No layout sets the panel's size here, so it is set to match the image before every
		// paint.
		panel.setSize(500, 400);
		panel.paint(image.getGraphics());
	}

	void drag(int x, int y) {
		// Dispatched at once to the panel's listeners, with no modifiers and a click count of one.
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 1, false));
	}

	void assertDrawn(int x, int y) {
		// Exact ARGB equality, so each probed point must be fully covered by a stroke.
		assertEquals(panel.getForeground().getRGB(), image.getRGB(x, y));
	}

	void assertWhite(int x, int y) {
		assertEquals(Color.white.getRGB(), image.getRGB(x, y));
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
		assertWhite(250, 350);
		assertWhite(10, 390); // background
	}

	@Test
	public void dragInsideControlBoxMovesCurveAndErasesOldOne() {
		paint();
		drag(252, 346);
		paint();
		assertWhite(250, 275); // old curve midpoint
		assertWhite(245, 350); // old box outline
		assertWhite(250, 355);
		assertDrawn(251, 273); // new curve midpoint
		assertDrawn(247, 346); // new box outline, open inside
		assertDrawn(252, 341);
		assertWhite(252, 346);
	}

	@Test
	public void repaintAfterDragPaintsBackgroundAndCurveAfresh() {
		paint();
		drag(252, 346);
		paint();
		// A fresh, fully transparent image, so white at (10, 390) can only come from the panel
		// painting its own background.
		image = new BufferedImage(500, 400, BufferedImage.TYPE_INT_ARGB); // a new buffer, as after a resize
		paint();
		assertWhite(10, 390);
		assertDrawn(251, 273);
		assertDrawn(247, 346);
	}

	@Test
	public void dragOutsideControlBoxChangesNothing() {
		paint();
		// Reads all 500 by 400 pixels, 500 per row.
		int[] before = image.getRGB(0, 0, 500, 400, null, 0, 500);
		drag(400, 100);
		paint();
		assertArrayEquals(before, image.getRGB(0, 0, 500, 400, null, 0, 500));
	}
}
