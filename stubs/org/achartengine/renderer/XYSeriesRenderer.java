package org.achartengine.renderer;

import android.graphics.Color;

/**
 * Stand-in for achartengine (not served by the registry): how one series is drawn (line colour
 * and width, and the colour filled below the line).
 */
public class XYSeriesRenderer {
    public int color = Color.BLUE;
    public float lineWidth = 1f;
    public FillOutsideLine fill;
    public boolean displayChartValues;
    public boolean showLegendItem = true;

    public void addFillOutsideLine(FillOutsideLine fill) {
        this.fill = fill;
    }

    public void setDisplayChartValues(boolean display) {
        displayChartValues = display;
    }

    public void setShowLegendItem(boolean show) {
        showLegendItem = show;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public static class FillOutsideLine {
        public final Type type;
        public int color;

        public FillOutsideLine(Type type) {
            this.type = type;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public enum Type {
            BOUNDS_ALL
        }
    }
}
