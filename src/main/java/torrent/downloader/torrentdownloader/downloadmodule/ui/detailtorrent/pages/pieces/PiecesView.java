/*
 * Draws a grid of 32 columns with one square cell per piece. The view's height follows from the
 * piece count and its width, so a new array makes it measure and draw again.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.pages.pieces;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A map of a torrent's pieces: one cell each, filled when the piece is downloaded. */
public class PiecesView extends View {
    private static final int CELL_COUNT_PER_ROW = 32;
    private final Paint donePaint = new Paint();
    private final Paint emptyPaint = new Paint();
    private boolean[] pieces = new boolean[0];

    public PiecesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        donePaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        emptyPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
    }

    public void setPieces(boolean[] pieces) {
        // Null becomes an empty array, so onMeasure and onDraw never see null. Layout is requested
        // because the row count, and with it the height, may change.
        this.pieces = pieces == null ? new boolean[0] : pieces;
        requestLayout();
        invalidate();
    }

    private float cellSize(int width) {
        return (float) width / CELL_COUNT_PER_ROW;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rows round up: 70 pieces give (70 + 31) / 32 = 3 rows, so at a width of 320 each cell is
        // 10 and the height is 30.
        int rows = (pieces.length + CELL_COUNT_PER_ROW - 1) / CELL_COUNT_PER_ROW;
        setMeasuredDimension(width, Math.round(rows * cellSize(width)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize(getWidth());
        for (int i = 0; i < pieces.length; i++) {
            float left = (i % CELL_COUNT_PER_ROW) * size;
            float top = (i / CELL_COUNT_PER_ROW) * size;
            // Each cell is inset by one pixel on every side, leaving a two-pixel gap between
            // neighbours; with 32 columns, piece 33 sits in column 1, row 1.
            canvas.drawRect(left + 1, top + 1, left + size - 1, top + size - 1, pieces[i] ? donePaint : emptyPaint);
        }
    }
}
