/*
 * Builds the calculator's user interface: three dropdowns each for a stock tire and a new tire, a
 * unit selector, a view selector and the drawing canvas. init reads optional page parameters for
 * the starting sizes, fills and arranges the controls, then creates the two Tire objects on the
 * canvas from the selected items. After that, every control event goes through action, which
 * pushes the changed value into the matching Tire or canvas setting and repaints. The canvas reads
 * all its numbers from the two tires it holds.
 */
import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.Label;
import java.awt.Panel;

public class Tirecalc extends Applet {
    private myCanvas picWindow;
    private Panel	ps, pc, pg;
    private Choice 	stockWidth, stockAspect, stockWheel, compWidth, compAspect, compWheel;
    private CheckboxGroup sys;
    private Checkbox	metric, standard;
    private CheckboxGroup orientation;
    private Checkbox	endview, sideview;

    /**
     * These values must match the constants of the same names in myCanvas, because setSystem
     * compares the number it is passed against its own METRIC.
     */
    private static final int METRIC = 0;
    private static final int STANDARD = 1;

    /**
     * These are the default starting sizes, used when the page gives no matching parameter; the
     * dropdowns select them by their text.
     */
    String initstockWidth ="185";
    String initstockAspect = "60";
    String initstockWheel = "14";
    String initcompWidth = "185";
    String initcompAspect = "60";
    String initcompWheel = "14";
    String param;


    public void init() {
	// Each parameter that is present replaces its default, and a missing one (null) keeps the
	// default.
	param = getParameter("STOCKWIDTH");
	if (param != null) initstockWidth = param;
	param = getParameter("STOCKASPECT");
	if (param != null) initstockAspect = param;
	param = getParameter("STOCKWHEEL");
	if (param != null) initstockWheel = param;
	param = getParameter("COMPWIDTH");
	if (param != null) initcompWidth = param;
	param = getParameter("COMPASPECT");
	if (param != null) initcompAspect = param;
	param = getParameter("COMPWHEEL");
	if (param != null) initcompWheel = param;

	setBackground(Color.white);

	// widths are in mm, wheel sizes in inches

	stockWidth = new Choice();
	// Every width here is 50 or more, so Tire keeps it as millimetres.
	stockWidth.addItem("145");
	stockWidth.addItem("155");
	stockWidth.addItem("165");
	stockWidth.addItem("175");
	stockWidth.addItem("185");
	stockWidth.addItem("195");
	stockWidth.addItem("205");
	stockWidth.addItem("215");
	stockWidth.addItem("225");
	stockWidth.addItem("235");
	stockWidth.addItem("245");
	stockWidth.addItem("255");
	stockWidth.addItem("265");
	stockWidth.addItem("275");
	stockWidth.addItem("285");
	stockWidth.addItem("295");
	stockWidth.addItem("305");
	stockWidth.addItem("315");
	stockWidth.addItem("325");
	stockWidth.addItem("335");
	stockWidth.select(initstockWidth);

	stockAspect = new Choice();
	stockAspect.addItem("30");
	stockAspect.addItem("35");
	stockAspect.addItem("40");
	stockAspect.addItem("45");
	stockAspect.addItem("50");
	stockAspect.addItem("55");
	stockAspect.addItem("60");
	stockAspect.addItem("65");
	stockAspect.addItem("70");
	stockAspect.addItem("75");
	stockAspect.addItem("80");
	stockAspect.select(initstockAspect);

	stockWheel = new Choice();
	// Every wheel size here is under 100, so Tire converts it from inches to millimetres.
	stockWheel.addItem("12");
	stockWheel.addItem("13");
	stockWheel.addItem("14");
	stockWheel.addItem("15");
	stockWheel.addItem("16");
	stockWheel.addItem("17");
	stockWheel.addItem("18");
	stockWheel.addItem("19");
	stockWheel.addItem("20");
	stockWheel.addItem("21");
	stockWheel.addItem("22");
	stockWheel.addItem("23");
	stockWheel.select(initstockWheel);

	compWidth = new Choice();
	compWidth.addItem("145");
	compWidth.addItem("155");
	compWidth.addItem("165");
	compWidth.addItem("175");
	compWidth.addItem("185");
	compWidth.addItem("195");
	compWidth.addItem("205");
	compWidth.addItem("215");
	compWidth.addItem("225");
	compWidth.addItem("235");
	compWidth.addItem("245");
	compWidth.addItem("255");
	compWidth.addItem("265");
	compWidth.addItem("275");
	compWidth.addItem("285");
	compWidth.addItem("295");
	compWidth.addItem("305");
	compWidth.addItem("315");
	compWidth.addItem("325");
	compWidth.addItem("335");
	compWidth.select(initcompWidth);

	compAspect = new Choice();
	compAspect.addItem("30");
	compAspect.addItem("35");
	compAspect.addItem("40");
	compAspect.addItem("45");
	compAspect.addItem("50");
	compAspect.addItem("55");
	compAspect.addItem("60");
	compAspect.addItem("65");
	compAspect.addItem("70");
	compAspect.addItem("75");
	compAspect.addItem("80");
	compAspect.select(initcompAspect);

	compWheel = new Choice();
	compWheel.addItem("12");
	compWheel.addItem("13");
	compWheel.addItem("14");
	compWheel.addItem("15");
	compWheel.addItem("16");
	compWheel.addItem("17");
	compWheel.addItem("18");
	compWheel.addItem("19");
	compWheel.addItem("20");
	compWheel.addItem("21");
	compWheel.addItem("22");
	compWheel.addItem("23");
	compWheel.select(initcompWheel);

	picWindow = new myCanvas();
	picWindow.setSize(420, 420);
	picWindow.setBackground(Color.white);

	// Panel for controls: stock model
	ps = new Panel();
	ps.setSize(300, 25);
	// Panel for controls: compare model
	pc = new Panel();
	pc.setSize(300, 25);
	// Panel for controls: graphics
	pg = new Panel();
	pg.setSize(300, 25);

	sys = new CheckboxGroup();
	// Checkboxes in one group act as radio buttons. Standard starts selected, which matches the
	// canvas's default of non-metric units.
	metric = new Checkbox("Metric", sys, false);
	standard = new Checkbox("Standard", sys, true);

	// use two chkboxes handled in action
	orientation = new CheckboxGroup();
	sideview = new Checkbox("Side", orientation, true);
	endview = new Checkbox("End", orientation, false);

	ps.add(new Label("Stock tire:"));
	ps.add(stockWidth);
	ps.add(stockAspect);
	ps.add(stockWheel);
	pc.add(new Label("New tire:"));
	pc.add(compWidth);
	pc.add(compAspect);
	pc.add(compWheel);

	pg.add(standard);
	pg.add(metric);
	pg.add(sideview);
	pg.add(endview);

	add(ps);
	add(pc);
	add(pg);
	add(picWindow);

	// initialize and place the main tires
	picWindow.stock = new Tire(Integer.parseInt(stockWidth.getSelectedItem()),
				   Integer.parseInt(stockAspect.getSelectedItem()),
				   Integer.parseInt(stockWheel.getSelectedItem()));
	picWindow.stock.move(270, 130);
	picWindow.comp = new Tire(Integer.parseInt(compWidth.getSelectedItem()),
				   Integer.parseInt(compAspect.getSelectedItem()),
				   Integer.parseInt(compWheel.getSelectedItem()));
	picWindow.comp.move(270, 130);

	repaint();

    } // init

    /**
     * Handles events in the older AWT event model by comparing the target with each control; the
     * matching Tire setter then recomputes that tire's radius. The view choice is applied to both
     * tires so they stay comparable. The canvas is repainted after every event, even one that
     * changes nothing, and returning true marks the event as handled.
     */
    public boolean action(Event e, Object arg) {
	if (e.target == stockWidth) {
	    picWindow.stock.setWidth(Integer.parseInt(stockWidth.getSelectedItem()));
	}
	if (e.target == stockAspect) {
	    picWindow.stock.setAspect(Integer.parseInt(stockAspect.getSelectedItem()));
	}
	if (e.target == stockWheel) {
	    picWindow.stock.setWheelsize(Integer.parseInt(stockWheel.getSelectedItem()));
	}
	if (e.target == compWidth) {
	    picWindow.comp.setWidth(Integer.parseInt(compWidth.getSelectedItem()));
	}
	if (e.target == compAspect) {
	    picWindow.comp.setAspect(Integer.parseInt(compAspect.getSelectedItem()));
	}
	if (e.target == compWheel) {
	    picWindow.comp.setWheelsize(Integer.parseInt(compWheel.getSelectedItem()));
	}
	if (e.target == sideview) {
	    // set orientation of both tires to side view
	    picWindow.stock.setOrientation(Tire.SIDE);
	    picWindow.comp.setOrientation(Tire.SIDE);
	}
	if (e.target == endview) {
	    picWindow.stock.setOrientation(Tire.END);
	    picWindow.comp.setOrientation(Tire.END);
	}
	if (e.target == standard) {
	    picWindow.setSystem(STANDARD);
	}
	if (e.target == metric) {
	    picWindow.setSystem(METRIC);
	}
	picWindow.repaint();
  	return true;
    }  // action

} // class
