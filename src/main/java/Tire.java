/*
 * Models one tire by width, aspect ratio and wheel size, all held in millimetres, and derives
 * sidewall height, outer radius, circumference and revolutions per distance from them. Every
 * constructor and setter ends by recomputing the cached sidewall and radius, so the getters
 * reflect the latest dimensions. The inherited Point x and y give the centre used when drawing.
 * The orientation picks either a side view of two concentric circles or an end view drawn as a
 * rectangle.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

// a tire with its wheel, drawn as a composite shape

public class Tire extends Point {
    private double width;
    private double aspect;
    private double wheelsize;
    private double radius;
    private double sidewall;
    /**
     * setOrientation stores any value other than END as SIDE, and a new tire starts in the side
     * view.
     */
    private int orientation = SIDE;

    public static final int SIDE = 0;
    public static final int END = 1;

    public Tire(int widthIn, int aspectIn, int wheelIn) {
	super(0, 0);	// default origin 0,0
	// Invalid input leaves width and wheel size at zero and aspect at 100, so the radius becomes
	// zero and the revolution getters return -1. Widths under 50 and wheels under 100 are taken as
	// inches and converted at 25.4 mm each; for example, wheel 14 becomes 355.6 mm.
	if ((aspectIn > 0) && (aspectIn <= 100) && (widthIn > 0) && (wheelIn > 0)) {
	    aspect = aspectIn;
	    // support both standard and metric units
	    if (widthIn < 50) 
		width = widthIn * 25.4;
	    else
		width = widthIn;
	    if (wheelIn < 100) 
		wheelsize = wheelIn * 25.4;
	    else
		wheelsize = wheelIn;
	} else { 
	    width = wheelsize = 0.0;
	    aspect = 100.0;
	}
	setRadius();
    } // Tire

    /**
     * Works like the first constructor but puts the centre at px, py instead of the origin.
     */
    public Tire(int widthIn, int aspectIn, int wheelIn, int px, int py) {
	super(px, py);
	if ((aspectIn > 0) && (aspectIn <= 100) && (widthIn > 0) && (wheelIn > 0)) {
	    aspect = aspectIn;
	    if (widthIn < 50) 
		width = widthIn * 25.4;
	    else
		width = widthIn;
	    if (wheelIn < 100) 
		wheelsize = wheelIn * 25.4;
	    else
		wheelsize = wheelIn;
	} else { 
	    width = wheelsize = 0.0;
	    aspect = 100.0;
	}
	setRadius();

    } // Tire

    public void setWidth(int widthIn) {
	if (widthIn > 0) {
	    if (widthIn < 50) 
		width = widthIn * 25.4;
	    else
		width = widthIn;
	    setRadius();
	}
    } 

    /**
     * Returns millimetres even when the width was given in inches, rounded to the nearest whole
     * number.
     */
    public int getWidth() {
	return Math.round((float)width);
    }

    public void setAspect(int aspectIn) {
	if ((aspectIn > 0) && (aspectIn <= 100))
	    aspect = aspectIn;
	setRadius();
    }

    public int getAspect() {
	return Math.round((float)aspect);
    }

    public void setWheelsize(int wheelIn) {
	if (wheelIn > 0) {
	    if (wheelIn < 100) 
		wheelsize = wheelIn * 25.4;
	    else
		wheelsize = wheelIn;
	}
	setRadius();
    }

    public int getWheelsize() {
	return Math.round((float)wheelsize);
    }

    public double getRadius() {
	return radius;
    }

    /**
     * The sidewall is the aspect percentage of the width, and the radius adds it to half the wheel
     * size. For 185/60/14 the sidewall is 0.60 * 185 = 111 mm and the radius is 177.8 + 111 =
     * 288.8 mm.
     */
    private void setRadius() {
	sidewall = (aspect / 100.0) * width;
	radius =  ((wheelsize / 2) + sidewall);
    }
    
    public void setOrientation(int orient) {
	orientation = (orient == END) ? END : SIDE;
    }

    public int getOrientation() {
	return orientation;
    }

    public double getSidewall() {
	return sidewall;
    }

    public double getCircumference() {
	return (radius * 2 * Math.PI);
    }

    /**
     * For example, a radius of 288.8 mm gives a circumference near 1814.6 mm, which is about 887
     * revolutions per mile.
     */
    public int getRevsPerMile() {
	// circumference is in mm; one mile is 1609344 mm
	if (radius != 0.0) 
	    return Math.round(
			      (float)
			      ((1609344.0) / getCircumference())
			      );	
	else
	    return -1;
    }

    public int getRevsPerKm() {
	if (radius != 0.0) 
	    return Math.round(
			      (float)
			      ((1000000.0) / getCircumference())
			      );	
	else
	    return -1;
    }


// parameter scale divides all dimensions, similar to zoom
    public void drawTire(Graphics g, Color c, Color backfill, double scale) {
	int tRadius, tX, tY, tDiam, tWidth, tHeight;

	// The side view draws the outer tire outline in backfill, centred on x, y, and then the wheel
	// outline in c. At scale 3.0 a 288.8 mm radius becomes a 96 px radius.
	if (orientation == SIDE) {
	    tRadius = Math.round((float)(radius / scale));
	    tX = x - tRadius;
	    tY = y - tRadius;
	    g.setColor(backfill);
	    g.drawOval(tX, tY, tRadius * 2, tRadius * 2);
	// center dimensions correctly for wheel
	    tDiam = Math.round((float)(wheelsize / scale));
	    tX = x - tDiam/2;
	    tY = y - tDiam/2;
	    g.setColor(c);
	    g.drawOval(tX, tY, tDiam, tDiam);
	} else {
    // end view
	    tHeight = Math.round((float)((radius/scale) * 2.0));
	    tWidth = Math.round((float)(width/scale));
	    tX = x - (tWidth/2);
	    tY = y - (tHeight/2);
	    g.setColor(backfill);
	    System.out.println(Integer.toString(tX) + " " + Integer.toString(tY) + " " + Integer.toString(tWidth) + " " + Integer.toString(tHeight));
	    g.drawRect(tX, tY, tWidth, tHeight);
	}
    } // drawTire

    public void fillTire(Graphics g, Color c, Color backfill, double scale) {
	int tRadius, tX, tY, tDiam, tWidth, tHeight;

	if (orientation == SIDE) {
	    // The outer disc is filled before the wheel disc so the wheel paints over it, leaving only
	    // the sidewall ring in backfill.
	    tRadius = Math.round((float)(radius / scale));
	    tX = x - tRadius;
	    tY = y - tRadius;
	    g.setColor(backfill);
	    g.fillOval(tX, tY, tRadius * 2, tRadius * 2);
	// center dimensions correctly for wheel
	    tDiam = Math.round((float)(wheelsize / scale));
	    tX = x - tDiam/2;
	    tY = y - tDiam/2;
	    g.setColor(c);
	    g.fillOval(tX, tY, tDiam, tDiam);
	} else {
    // end view
	    tHeight = Math.round((float)((radius * 2.0) / scale));
	    tWidth = Math.round((float)(width/scale));
	    tX = x - (tWidth/2);
	    tY = y - (tHeight/2);
	    g.setColor(backfill);
	    System.out.println(Integer.toString(tX) + " " + Integer.toString(tY) + " " + Integer.toString(tWidth) + " " + Integer.toString(tHeight));
	    g.fillRect(tX, tY, tWidth, tHeight);
	}

    } // fillTire

} // class Tire
