/*
 * Paints a random landscape of cyan sky, green ground and a sun at a random horizontal spot, then
 * grows a cluster of grey buildings from the horizon, layer by layer, around a random centre, and
 * signs it in the bottom-right corner. run sets the horizon at two thirds of the window height and
 * passes it to every drawing helper, and every call draws with the shared RandomGenerator.
 */
import acm.graphics.GLabel;
import acm.graphics.GLine;
import acm.graphics.GOval;
import acm.graphics.GRect;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.awt.Color;

public class Artistry extends GraphicsProgram {

    // number of layers; layer i holds i buildings
    private static final int NUMBER_LAYERS = 24;
    // added to the remaining layer count for the upper bound of building size and width
    private static final double BUILDING_RANGE = 2;
    // exponent applied to the building height range
    private static final double BUILDING_EXPONENT = 2;
    // horizontal spread of buildings per layer index
    private static final double BUILDING_SPREAD = 20;
    // divisor for the building width range
    private static final double BUILDING_WIDTH_CONSTANT = 1.3;
    // the probability of super building appearing
    private static final double SUPERCHARGER_PROBABILITY = 0.1;
    // the largest step between drawn layers
    private static final int MAXIMUM_LAYER_STEP = 2;
    // the numbers of the rays of the sun
    private static final int SUN_RAYS = 15;
    // set the radius of the sun
    private static final int SUN_RADIUS = 20;
    // set the ratio of the rays to the radius
    private static final double RAY_EXTENDER = 1.5;

    private RandomGenerator rgen = RandomGenerator.getInstance();

    public void run() {
        double horizonY = getHeight() * 2 / 3.0;
        drawHorizon(horizonY);
        drawSun(horizonY);
        double buildingCenterX = rgen.nextDouble(getWidth()/3.0, getWidth()*2/3.0);
        // The step is 2 while 24/(i+1) is at least 2 and 1 after that, so the drawn layers are 0,
        // 2, …, 12, then 13 through 23; layer 0 adds nothing, and the step can't reach 0 because
        // i+1 never exceeds 24.
        for (int i = 0; i < NUMBER_LAYERS; i+= Math.min(MAXIMUM_LAYER_STEP,
                NUMBER_LAYERS/(i+1)) ) {
            drawBuilding(i, buildingCenterX, horizonY);
        }
        addSignature();
    }

    private void drawHorizon(double horizonY) {
        GRect sky = new GRect(0, 0, getWidth(), horizonY);
        sky.setColor(Color.CYAN);
        sky.setFilled(true);
        sky.setFillColor(Color.CYAN);
        add(sky);
        // Half of horizonY is a third of the window height, so the grass fills exactly the part
        // below the horizon.
        GRect grass = new GRect(0, horizonY, getWidth(), horizonY/2);
        grass.setColor(Color.GREEN);
        grass.setFilled(true);
        grass.setFillColor(Color.GREEN);
        add(grass);
        GLine horizon = new GLine(0, horizonY, getWidth(), horizonY);
        add(horizon);
    }

    private void drawSun(double horizonY) {
        // Keeping the centre at least the ray length from each side keeps every ray inside the
        // window width.
        double sunX = rgen.nextDouble(SUN_RADIUS*RAY_EXTENDER, getWidth() - SUN_RADIUS*RAY_EXTENDER);
        double sunY = horizonY/2;
        for (int i = 0; i < SUN_RAYS; i++) {
            // Ray i points at angle 2πi/15, measured from straight down (i = 0 gives sin 0, cos
            // 1); each ray is 30 long, so the disc added afterwards covers all but the outer 10.
            GLine line = new GLine(sunX, sunY, sunX + SUN_RADIUS* RAY_EXTENDER*Math.sin(2*i*Math.PI/SUN_RAYS),
                    sunY + SUN_RADIUS*RAY_EXTENDER*Math.cos(2*i*Math.PI/SUN_RAYS));
            line.setColor(Color.ORANGE);
            add(line);
        }
        GOval oval = new GOval(sunX-SUN_RADIUS, sunY-SUN_RADIUS, 2*SUN_RADIUS, 2*SUN_RADIUS);
        oval.setFilled(true);
        oval.setFillColor(Color.YELLOW);
        oval.setColor(Color.YELLOW);
        add(oval);
    }

    private void drawBuilding(int index, double centerX, double baseY) {
        for (int j = 0; j < index; j++) {
            // (NUMBER_LAYERS-index)/2 is integer division, so for index 13 the height runs from 5²
            // = 25 up to 6.5² = 42.25; later layers give shorter buildings.
            double size = rgen.nextDouble((Math.pow((NUMBER_LAYERS-index)/2, BUILDING_EXPONENT)),
                    (Math.pow((NUMBER_LAYERS-index+BUILDING_RANGE)/2, BUILDING_EXPONENT)));
            // The width falls between (remaining+2)/1.3 and remaining+2, for index 13 between 10
            // and 13.
            double rectWidth = rgen.nextDouble(NUMBER_LAYERS-index+BUILDING_RANGE, (NUMBER_LAYERS-index+BUILDING_RANGE)/BUILDING_WIDTH_CONSTANT);
            if (rgen.nextDouble(0, 1) < SUPERCHARGER_PROBABILITY) {
                size *= rgen.nextDouble(1, 2);
            }
            double rectX = rgen.nextDouble(centerX- index*BUILDING_SPREAD, centerX + index*BUILDING_SPREAD);
            // A single shift by the window width brings back positions that fall outside it, since
            // the spread reaches ±460 at index 23.
            if (rectX > getWidth()) {
                rectX = rectX-getWidth();
            }
            else if (rectX < 0) {
                rectX = rectX+getWidth();
            }
            GRect rect = new GRect(rectX, baseY - size, rectWidth, size);
            rect.setFilled(true);
            rect.setFillColor(Color.LIGHT_GRAY);
            add(rect);
            // The short pause after each rectangle shows the skyline being built up one building
            // at a time.
            pause(10);
        }

    }

    private void addSignature() {
        GLabel label = new GLabel("Artistry by Alex Morgan");
        label.setFont("Serif-14");
        // The label's y is its baseline, so adding the ascent makes the text's bottom rest on the
        // window's bottom edge.
        label.setLocation(getWidth() - label.getWidth(), getHeight() - label.getHeight() + label.getAscent());
        label.setColor(Color.BLUE);
        add(label);
    }
}
