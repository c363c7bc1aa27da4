/*
 * Records drawing calls as text so a test can check what a component painted without reading
 * pixels. Strings are kept as passed; each oval or rectangle call becomes its name and its four
 * numbers, separated by spaces.
 */
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DebugGraphics;

// a Graphics that keeps, as text, the strings and shapes drawn on it

public class RecordingGraphics extends DebugGraphics {
    /**
     * Never cleared, so reusing one instance across several paint calls keeps every earlier entry.
     */
    List<String> drawn = new ArrayList<String>();

    public RecordingGraphics() {
	// DebugGraphics has to wrap a real Graphics; an off-screen 420 by 420 image provides one.
	super(new BufferedImage(420, 420, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    public void drawString(String s, int x, int y) {
	drawn.add(s);
    }

    public void drawOval(int x, int y, int w, int h) {
	drawn.add("drawOval " + x + " " + y + " " + w + " " + h);
    }

    public void fillOval(int x, int y, int w, int h) {
	drawn.add("fillOval " + x + " " + y + " " + w + " " + h);
    }

    public void drawRect(int x, int y, int w, int h) {
	drawn.add("drawRect " + x + " " + y + " " + w + " " + h);
    }

    public void fillRect(int x, int y, int w, int h) {
	drawn.add("fillRect " + x + " " + y + " " + w + " " + h);
    }

} // class RecordingGraphics
