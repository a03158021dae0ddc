import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

/*
 * A quadratic bezier curve uses an end point, a control point and another
 * end point to define a curve.  We change the control point and watch
 * what happens to the curve.
 */

class QuadCurve2DPanel extends JPanel {
	int newX = 250, newY = 350;
	boolean firstTime = true;
	Point2D.Double eP1 = new Point2D.Double(150.0, 200.0);
	Point2D.Double cP = new Point2D.Double(newX, newY);
	Point2D.Double eP2 = new Point2D.Double(350.0, 200.0);
	// rectangles for end points and control point
	Rectangle2D.Double eP1Rect = new Rectangle2D.Double(eP1.x - 5.0, eP1.y - 5.0, 10.0, 10.0);
	Rectangle2D.Double cPRect = new Rectangle2D.Double(cP.x - 5.0, cP.y - 5.0, 10.0, 10.0);
	Rectangle2D.Double eP2Rect = new Rectangle2D.Double(eP2.x - 5.0, eP2.y - 5.0, 10.0, 10.0);

	public QuadCurve2DPanel() {
		setPreferredSize(new Dimension(500, 400));
		setBackground(Color.white);

		// move control point rectangle with mouse over it
		addMouseMotionListener(
				new MouseAdapter() {
					public void mouseDragged(MouseEvent me) {
						int x = me.getX(), y = me.getY();
						// set x, y if inside control point rectangle
						if (cPRect.contains(x, y)) {
							newX = x;
							newY = y;
							firstTime = false;
							repaint();
						}
					}
				});
	}

	public void paintComponent(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		if (firstTime)
			super.paintComponent(g);
		g2D.drawString("Drag the Control Point (open rectangle)",
				20, 30);

		// A paint that no drag asked for (the first, a resize, an uncover) has painted the white
		// background above; a drag's paint keeps the picture and cancels the old curve and box in XOR mode.
		if (!firstTime) {
			// erase old curve and control point
			g2D.setXORMode(Color.white);
			g2D.draw(cPRect);
			g2D.draw(
					new QuadCurve2D.Double(
							eP1.x, eP1.y,
							cP.x, cP.y,
							eP2.x, eP2.y));
		}

		// draw curve with new control point
		g2D.setPaintMode();
		// Update cP only after the XOR pass above, which must redraw the curve with the previous
		// control point to cancel it.
		cP.setLocation(newX, newY);
		g2D.draw(
				new QuadCurve2D.Double(
						eP1.x, eP1.y,
						cP.x, cP.y,
						eP2.x, eP2.y));
		// redraw rectangles for control points as open and end points as solid
		cPRect.setRect(newX - 5, newY - 5, 10.0, 10.0);
		g2D.draw(cPRect);
		g2D.fill(eP1Rect);
		g2D.fill(eP2Rect);
		firstTime = true;
	}
}
