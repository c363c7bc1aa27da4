/*
 * Checks the size arithmetic Tire reports, how it reads inch inputs, and what it does with invalid
 * sizes.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TireTest {

    @Test
    public void metricSize() {
	Tire t = new Tire(185, 60, 14);
	assertEquals(111.0, t.getSidewall(), 0.001);
	// 288.8 equals the 111 mm sidewall (185 × 60%) plus half of a 14-in wheel (355.6 / 2 = 177.8).
	assertEquals(288.8, t.getRadius(), 0.001);
	assertEquals(887, t.getRevsPerMile());
	assertEquals(551, t.getRevsPerKm());
    }

    @Test
    public void widthUnder50AndWheelUnder100AreInches() {
	// 7 is under 50, so it is read as inches and becomes 178 mm (177.8 rounded); 381 is at least
	// 100, so it stays millimetres.
	Tire t = new Tire(7, 50, 381);	// 7 in wide, wheel 381 mm
	assertEquals(178, t.getWidth());
	assertEquals(381, t.getWheelsize());
	t.setWidth(50);
	// 15 is under 100, so it is read as inches: 15 × 25.4 = 381.
	t.setWheelsize(15);
	assertEquals(50, t.getWidth());
	assertEquals(381, t.getWheelsize());
    }

    @Test
    public void invalidSizeGivesEmptyTire() {
	// Each row breaks one rule: aspect 0, aspect above 100, width 0, or wheel 0.
	int[][] sizes = { {185, 0, 14}, {185, 101, 14}, {0, 60, 14}, {185, 60, 0} };
	for (int[] s : sizes) {
	    Tire t = new Tire(s[0], s[1], s[2]);
	    assertEquals(0.0, t.getRadius(), 0.0);
	    assertEquals(-1, t.getRevsPerMile());
	    assertEquals(-1, t.getRevsPerKm());
	}
    }

    @Test
    public void badSetterValueKeepsSize() {
	Tire t = new Tire(185, 60, 14);
	t.setWidth(0);
	t.setAspect(0);
	t.setAspect(101);
	t.setWheelsize(0);
	// Rejected setter values leave the 185/60/14 size in place.
	assertEquals(288.8, t.getRadius(), 0.001);
    }

} // class TireTest
