package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Stand-in for achartengine (not served by the registry): a plain line chart that scales each
 * series to the view, fills below the line and draws the line in its renderer's colour.
 */
public class GraphicalView extends View {
    public final XYMultipleSeriesDataset dataset;
    public final XYMultipleSeriesRenderer renderer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(renderer.marginsColor);
        for (int i = 0; i < dataset.series.size(); i++) {
            XYSeries series = dataset.series.get(i);
            XYSeriesRenderer r = renderer.renderers.get(Math.min(i, renderer.renderers.size() - 1));
            double maxX = 1, maxY = 1;
            for (double[] p : series.points) {
                maxX = Math.max(maxX, p[0]);
                maxY = Math.max(maxY, p[1]);
            }
            Path line = new Path();
            for (int j = 0; j < series.points.size(); j++) {
                double[] p = series.points.get(j);
                float x = (float) (p[0] / maxX * getWidth());
                float y = (float) (getHeight() - p[1] / maxY * getHeight());
                if (j == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (r.fill != null && !series.points.isEmpty()) {
                Path area = new Path(line);
                area.lineTo((float) (series.points.get(series.points.size() - 1)[0] / maxX * getWidth()), getHeight());
                area.lineTo((float) (series.points.get(0)[0] / maxX * getWidth()), getHeight());
                area.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(r.fill.color);
                canvas.drawPath(area, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r.lineWidth);
            paint.setColor(r.color);
            canvas.drawPath(line, paint);
        }
    }
}
