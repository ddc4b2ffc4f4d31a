package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for achartengine (not served by the registry): the renderers of a chart's series and
 * the chart-wide options that the screens set (axes, margins, labels, zoom and pan).
 */
public class XYMultipleSeriesRenderer {
    public final List<XYSeriesRenderer> renderers = new ArrayList<>();
    public int xLabels;
    public int yLabels;
    public boolean zoomEnabled;
    public boolean zoomButtonsVisible;
    public boolean panX;
    public boolean panY;
    public int xAxisColor;
    public int yAxisColor;
    public int marginsColor;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public void setXLabels(int n) {
        xLabels = n;
    }

    public void setYLabels(int n) {
        yLabels = n;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setZoomButtonsVisible(boolean visible) {
        zoomButtonsVisible = visible;
    }

    public void setPanEnabled(boolean x, boolean y) {
        panX = x;
        panY = y;
    }

    public void setXAxisColor(int color) {
        xAxisColor = color;
    }

    public void setYAxisColor(int color) {
        yAxisColor = color;
    }

    public void setMarginsColor(int color) {
        marginsColor = color;
    }
}
