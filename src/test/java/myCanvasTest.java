/*
 * Paints a myCanvas holding a chosen stock tire and new tire into RecordingGraphics, then checks
 * the recorded text and shapes. The helper places both tires at the same point and sets the unit
 * system (1 gives inches and mph, 0 gives millimetres and kph) before painting once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class myCanvasTest {

    private RecordingGraphics paint(Tire stock, Tire comp, int system) {
	myCanvas c = new myCanvas();
	c.stock = stock;
	c.comp = comp;
	c.stock.move(270, 130);
	c.comp.move(270, 130);
	c.setSystem(system);
	RecordingGraphics g = new RecordingGraphics();
	c.paint(g);
	return g;
    }

    @Test
    public void standardFiguresWithBiggerNewTire() {
	RecordingGraphics g = paint(new Tire(185, 60, 14), new Tire(225, 45, 17), 1);
	// Only the first 14 entries are text; shapes follow them. The error is 887 / 808 = 1.098, so
	// the speedo is 9.8% slow, and 60 × 1.098 = 65.9 mph.
	assertEquals(Arrays.asList("Stock Tire", "Sidewall: 4.4 in", "Radius: 11.4 in", "Diameter: 22.7 in",
				   "Circumf: 71.4 in", "Revs/mi:887.0", "New Tire", "Sidewall: 4.0 in",
				   "Radius: 12.5 in", "Diameter: 25.0 in", "Circumf: 78.5 in", "Revs/mi:808.0",
				   "Speedometer reading with non-stock tire is 9.8% too slow.",
				   "When your speedo reads 60mph, you are actually traveling 65.9 mph."),
		     g.drawn.subList(0, 14));
    }

    @Test
    public void metricFiguresWithSmallerNewTire() {
	RecordingGraphics g = paint(new Tire(185, 60, 14), new Tire(165, 65, 13), 0);
	// Here 584 / 551 gives the reverse case: 100 × 551 / 584 = 94.3 kph, so the speedo reads 5.7%
	// fast.
	assertEquals(Arrays.asList("Stock Tire", "Sidewall: 111.0 mm", "Radius: 288.8 mm", "Diameter: 577.6 mm",
				   "Circumf: 1814.6 mm", "Revs/km:551.0", "New Tire", "Sidewall: 107.2 mm",
				   "Radius: 272.4 mm", "Diameter: 544.7 mm", "Circumf: 1711.2 mm", "Revs/km:584.0",
				   "Speedometer reading with non-stock tire is 5.7% too fast.",
				   "When your speedo reads 100kph, you are actually traveling 94.3 kph."),
		     g.drawn.subList(0, 14));
    }

    @Test
    public void sideViewDrawsCirclesEndViewRectangles() {
	Tire stock = new Tire(185, 60, 14);
	Tire comp = new Tire(225, 45, 17);
	RecordingGraphics g = paint(stock, comp, 1);
	// Each oval is centred on 270, 130; for example, 164 + 212 / 2 = 270 and 24 + 212 / 2 = 130.
	assertTrue(g.drawn.containsAll(Arrays.asList("fillOval 164 24 212 212", "fillOval 198 58 144 144",
						     "drawOval 174 34 192 192", "drawOval 211 71 119 119")));
	// The same Tire objects are painted again, so the orientation set here carries into the second
	// paint.
	stock.setOrientation(Tire.END);
	comp.setOrientation(Tire.END);
	g = paint(stock, comp, 1);
	// In end view the last two entries are one filled rectangle and one outlined rectangle, both
	// about centred on x = 270 (239 + 62 / 2 = 270).
	assertEquals(Arrays.asList("fillRect 233 25 75 211", "drawRect 239 34 62 193"),
		     g.drawn.subList(g.drawn.size() - 2, g.drawn.size()));
    }

} // class myCanvasTest
