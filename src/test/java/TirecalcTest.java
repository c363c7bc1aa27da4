/*
 * Drives the Tirecalc applet through its AWT controls and reads the resulting tires from its
 * canvas. start builds the applet with a stub whose getParameter answers from a map, then calls
 * init. pick selects an item and dispatches the matching ItemEvent, and size formats a tire as
 * width/aspect/wheel, with the wheel in millimetres. start has to run first, because pick and the
 * assertions read the components that init created.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class TirecalcTest {

    private Tirecalc applet;
    private myCanvas canvas;

    // starts the applet as its host does: a stub with the parameters, then init()
    private void start(final Map<String, String> params) {
	applet = new Tirecalc();
	// Only getParameter is backed by data; the other stub methods return null or do nothing.
	applet.setStub(new AppletStub() {
		public boolean isActive() { return true; }
		public URL getDocumentBase() { return null; }
		public URL getCodeBase() { return null; }
		public String getParameter(String name) { return params.get(name); }
		public AppletContext getAppletContext() { return null; }
		public void appletResize(int width, int height) { }
	    });
	applet.init();
	// The cast depends on the canvas being child 3; rows 0, 1 and 2 are the containers that pick
	// reaches into.
	canvas = (myCanvas) applet.getComponent(3);
    }

    // picks item in the control at index of a row and sends the ItemEvent that AWT sends;
    // AWT hands it on to Tirecalc.action
    private void pick(int row, int index, String item) {
	Component c = ((Container) applet.getComponent(row)).getComponent(index);
	// A Choice is selected by its item text; any other control is taken to be a Checkbox and
	// switched on, so item then only labels the event.
	if (c instanceof Choice)
	    ((Choice) c).select(item);
	else
	    ((Checkbox) c).setState(true);
	// Changing a selection from code fires no ItemEvent, so the test dispatches one itself.
	c.dispatchEvent(new ItemEvent((ItemSelectable) c, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    private String size(Tire t) {
	return t.getWidth() + "/" + t.getAspect() + "/" + t.getWheelsize();
    }

    @Test
    public void parametersPresetBothTires() {
	Map<String, String> params = new HashMap<String, String>();
	// An unlisted width is not kept: the stock tire is expected to fall back to 145/60/356. The
	// new tire takes 225/45 and a 17-in wheel, stored as 432 mm (431.8 rounded).
	params.put("STOCKWIDTH", "190");	// not a listed size
	params.put("COMPWIDTH", "225");
	params.put("COMPASPECT", "45");
	params.put("COMPWHEEL", "17");
	start(params);
	assertEquals("145/60/356", size(canvas.stock));
	assertEquals("225/45/432", size(canvas.comp));
    }

    @Test
    public void choicesChangeOnlyTheirOwnTire() {
	start(new HashMap<String, String>());
	// In each tire row, indices 1, 2 and 3 set width, aspect and wheel. With no parameters, the
	// other tire stays 185/60/356.
	pick(0, 1, "205");
	pick(0, 2, "45");
	pick(0, 3, "17");
	assertEquals("205/45/432", size(canvas.stock));
	assertEquals("185/60/356", size(canvas.comp));
	pick(1, 1, "155");
	pick(1, 2, "80");
	pick(1, 3, "13");
	assertEquals("205/45/432", size(canvas.stock));
	assertEquals("155/80/330", size(canvas.comp));
    }

    @Test
    public void unitAndViewSwitches() {
	start(new HashMap<String, String>());
	RecordingGraphics g = new RecordingGraphics();
	pick(2, 1, "Metric");
	canvas.paint(g);
	assertTrue(g.drawn.contains("Radius: 288.8 mm"));
	pick(2, 0, "Standard");
	canvas.paint(g);
	// Index 0 of row 2 restores standard units: 288.8 mm / 25.4 = 11.37, shown as 11.4 in.
	assertTrue(g.drawn.contains("Radius: 11.4 in"));
	// Indices 2 and 3 of row 2 set the view for both tires at once.
	pick(2, 3, "End");
	assertEquals(Tire.END, canvas.stock.getOrientation());
	assertEquals(Tire.END, canvas.comp.getOrientation());
	pick(2, 2, "Side");
	assertEquals(Tire.SIDE, canvas.stock.getOrientation());
	assertEquals(Tire.SIDE, canvas.comp.getOrientation());
    }

} // class TirecalcTest
