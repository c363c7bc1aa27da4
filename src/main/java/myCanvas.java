/*
 * Paints the comparison: text figures for the stock tire and the new tire, the speedometer error
 * between them, and both tires overlaid at the same centre. The stock and comp tires are set
 * directly by the applet and must exist before paint runs, because paint reads them without
 * checks. setSystem switches every length between millimetres and inches.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

public class myCanvas extends Canvas {

    Tire stock;
    Tire comp;
    /**
     * This starts false, so the figures first appear in inches and miles.
     */
    private boolean metric;

    private static final int METRIC = 0;
    private static final int STANDARD = 1;

    double sperr;

    public void paint(Graphics g) {

	g.drawString("Stock Tire", 10, 10);
	// In standard mode lengths are divided by 25.4 to give inches, then rounded to one decimal by
	// rint(10x)/10. Diameter uses 20 times the radius to get the same rounding.
	g.drawString("Sidewall: " + Double.toString(Math.rint(10.0 * stock.getSidewall()/((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 25);
	g.drawString("Radius: " + Double.toString(Math.rint(10.0 * stock.getRadius()/((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 40);
	g.drawString("Diameter: " + Double.toString(Math.rint(20.0 * stock.getRadius()/((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 55);
	g.drawString("Circumf: " + Double.toString(Math.rint(10.0 * stock.getCircumference() / ((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 70);
	g.drawString("Revs/" + ((metric) ? "km:" : "mi:") + Double.toString(Math.round(((metric) ? 1000000.0 : 1609344.0)/stock.getCircumference())), 10, 85);

	g.drawString("New Tire", 10, 110);
	g.drawString("Sidewall: " + Double.toString(Math.rint(10.0 * comp.getSidewall()/((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 125);
	g.drawString("Radius: " + Double.toString(Math.rint(10.0 * comp.getRadius()/((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 140);
	g.drawString("Diameter: " + Double.toString(Math.rint(20.0 * comp.getRadius()/((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 155);
	g.drawString("Circumf: " + Double.toString(Math.rint(10.0 * comp.getCircumference() / ((metric) ? 1.0 : 25.4))/10.0) + ((metric) ? " mm" : " in"), 10, 170);
	g.drawString("Revs/" + ((metric) ? "km:" : "mi:") + Double.toString(Math.round(((metric) ? 1000000.0 : 1609344.0)/comp.getCircumference())), 10, 185);


	// This is the relative difference in circumference. A stock tire of 1814.6 mm and a new one of
	// 1900 mm give about -0.047, shown as 4.7% too slow, and at an indicated 60 mph the true speed
	// is 60 * 1900 / 1814.6, about 62.8.
	sperr = (stock.getCircumference()-comp.getCircumference())/stock.getCircumference();
	g.drawString("Speedometer reading with non-stock tire is " + Double.toString(Math.rint(1000.0*Math.abs(sperr))/10.0) + "% too " + ((stock.getCircumference() > comp.getCircumference()) ? "fast." : "slow." ), 10, 280);
	g.drawString("When your speedo reads " + ((metric) ? "100kph" : "60mph") + ", you are actually traveling " + Double.toString(Math.rint(10.0*((metric) ? (100.0*(comp.getCircumference()/stock.getCircumference())) : (60.0*(comp.getCircumference()/stock.getCircumference()))))/10.0) + ((metric) ? " kph." : " mph."), 10, 295);
	g.drawString("Copyright \u00A9 2002, Sample Tire Tools", 20, 320);

	// The new tire is filled first, and XOR mode then keeps the stock outline visible where it
	// crosses the filled shapes.
	comp.fillTire(g, Color.gray, Color.black, 3.0);
	g.setXORMode(Color.white);
	stock.drawTire(g, Color.gray, Color.black, 3.0);
	g.setColor(Color.black);
    }  // paint

    // selects metric or standard units for the display
    public void setSystem(int system) {
	metric = ((system == METRIC) ? true : false);	
    }



} // class myCanvas
