/*
 * Opens one window holding a QuadCurve2DPanel, built on the Swing event thread.
 */
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/*
 * Starts the program: a window showing the quadratic bezier curve panel.
 */

class QuadCurve2DFrame {
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("QuadCurve2D");
			frame.add(new QuadCurve2DPanel());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Sizes the window to the panel's preferred size before showing it.
			frame.pack();
			frame.setVisible(true);
		});
	}
}
