/*
 * Turns a tap on a seven-column grid into navigation to a date-detail route. invoke reads the
 * grid's packed size through DateCellPositions and splits it into seven columns and six or seven
 * rows, depending on variant. It then converts the tap position into a column and a row. The first
 * row band is skipped, and the remaining row and the column index into weeks to fetch a String
 * key. A non-empty key is joined with its entry in details into a dateDetail route and handed to
 * navigator. Each call makes at most one navigation and keeps no state between calls.
 */
package app.calendar;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single Kotlin one-argument function class covering eleven numbered variants plus a default
 * branch, selected by variant at each invoke call.
 */
public final class DateCellAction implements Function1<Object, Object> {
    /**
     * Picks the layout in invoke: 1, 7 and 9 split the height into seven rows, and every other
     * value, including any outside 0 to 10, splits it into six.
     */
    public final int variant;
    /**
     * Used only as the argument to DateCellPositions.gridSize, which is queried on every tap, so
     * the size at tap time applies.
     */
    public final PointerInputScope grid;
    /**
     * Raw list of rows, each a list of String cells; band r below the skipped band and column c
     * read weeks[r-1][c].
     */
    public final List weeks;
    /**
     * Target of the single navigate call made for a tap that resolves to a non-empty key.
     */
    public final NavHostController navigator;
    /**
     * Typed Object although the constructor accepts only a Map; invoke casts it back to Map to
     * look up the route suffix by cell key.
     */
    public final Object details;

    /**
     * Keeps the references as given, so later changes to weeks or details are seen by the next
     * tap; variant comes last here but first among the fields.
     */
    public DateCellAction(PointerInputScope grid, List weeks, NavHostController navigator, Map details, int variant) {
        this.variant = variant;
        this.grid = grid;
        this.weeks = weeks;
        this.navigator = navigator;
        this.details = details;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Object scope = input;
        // The grid size packs the width into the high 32 bits and the height into the low 32 bits;
        // the tapped position is mapped to a cell, skipping the first row.
        switch (variant) {
            // Six-row layout, shared by cases 0, 2 to 6, 8, 10 and default; nine branches in all
            // carry the same code, so a change to one must be copied to each.
            case 0:
                {
                    long size = DateCellPositions.gridSize(grid);
                    // The (int) cast binds before the division and the quotient drops the
                    // remainder: width 703 gives cellWidth 100, and a tap in the last 3 pixels
                    // gives column 7, which the column < 7 check rejects.
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    // Conversion truncates toward zero, so an offset between minus one cell and
                    // zero still yields 0; a negative column beyond that reaches getOrNull, which
                    // returns null for it.
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    // Example with a 700 by 600 grid: cells are 100 by 100, and a tap at (250,
                    // 330) gives column 2 and row 3. That passes and reads week index 2 after the
                    // decrement, while any y below 100 gives row 0 and does nothing.
                    if (row > 0 && row < 6 && column < 7) {
                        // Shifts past the skipped band so row 1 reads weeks[0]; with row capped at
                        // 5, only week indexes 0 to 4 are read in this layout.
                        row--;
                        // getOrNull is used for both lookups and a null week is handled next, so a
                        // missing week or day yields no navigation rather than an exception.
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            // The cast needs String cells; any other element type throws
                            // ClassCastException here, while a null element acts like a missing
                            // cell.
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        // A null or empty key ends the tap with no effect, so an empty-string cell
                        // behaves the same as a missing one.
                        if (key != null && key.length() > 0) {
                            // Route is dateDetail/, the key, a slash, then the mapped detail: key
                            // x with detail d gives dateDetail/x/d, and a key absent from the map
                            // gives dateDetail/x/ with the trailing slash kept.
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            // A null value and an absent key are treated alike; a value that is
                            // not a String throws ClassCastException at this cast.
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Seven-row layout, also used by cases 7 and 9: the height splits into seven bands,
            // and bands 1 to 6 map to week indexes 0 to 5.
            case 1:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    // The only change from the six-row branches: a 700 by 700 grid gives 100-pixel
                    // rows, and a tap at y 650 gives row 6, accepted here but rejected by the < 6
                    // check elsewhere.
                    int cellHeight = (int) (size & 0xffffffffL) / 7;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 7 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same six-row arithmetic and lookup as case 0.
            case 2:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        // As in case 0, an empty or missing cell leaves the tap without effect.
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Six-row branch, identical to case 0.
            case 3:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Six-row branch, identical to case 0; only weeks 0 to 4 are reachable.
            case 4:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Six-row branch, identical to case 0.
            case 5:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Six-row branch, identical to case 0.
            case 6:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Seven-row branch, identical to case 1: divisor 7 for height and row bound 7.
            case 7:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 7;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 7 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Six-row branch, identical to case 0.
            case 8:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Seven-row branch, identical to cases 1 and 7.
            case 9:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 7;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    // Row 6 passes here, so weeks[5] is readable in this layout, unlike the
                    // six-row branches.
                    if (row > 0 && row < 7 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Six-row branch, identical to case 0.
            case 10:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 10, negatives included, lands here and uses the six-row
            // layout.
            default:
                {
                    long size = DateCellPositions.gridSize(grid);
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (DateCellPositions.tapX(scope) / cellWidth);
                    int row = (int) (DateCellPositions.tapY(scope) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) CollectionsKt.getOrNull(weeks, row);
                        String key;
                        if (week != null) {
                            key = (String) CollectionsKt.getOrNull(week, column);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            // A missing detail gives a route ending in a slash, exactly as in
                            // every other branch.
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            navigator.navigate(route);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
