package app.calendar;

import java.util.List;
import java.util.Map;

/**
 * A tap handler for a calendar grid: maps the tapped position inside the grid to a day cell and,
 * when that cell holds a non-empty key, navigates to a route built from the key and its detail
 * text.
 */
public final class DateCellAction implements E8.c_2 {
    public final int variant;
    public final v0.E_2 grid;
    public final List weeks;
    public final U1.F_2 navigator;
    public final Object details;

    /**
     * The details map is kept only as Object, so invoke casts it back to Map on each lookup; a
     * non-Map here would fail at that cast, not at construction.
     */
    public DateCellAction(v0.E_2 grid, List weeks, U1.F_2 navigator, Map details, int variant) {
        this.variant = variant;
        this.grid = grid;
        this.weeks = weeks;
        this.navigator = navigator;
        this.details = details;
    }

    @Override
    public final Object invoke(Object input) {
        // Variants 1, 7 and 9 split the height into seven rows; every other value, including any
        // unlisted one through default, splits it into six.
        int variant = this.variant;
        i0.c_2 scope = (i0.c_2) input;
        // The grid size packs the width into the high 32 bits and the height into the low 32 bits;
        // the tapped position is mapped to a cell, skipping the first row.
        switch (variant) {
            case 0:
                {
                    // Width is in the high 32 bits and height in the low 32 bits, so a size of 700
                    // by 600 gives cells of 100 by 100 with six rows.
                    long size = grid.S;
                    // Integer division truncates, so a width under seven gives zero and the
                    // division on the next lines throws ArithmeticException.
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    // The tap offset is divided by the cell size and truncated toward zero, so an
                    // offset of 250 with cells of 100 lands in column 2.
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    // Row 0 is a header row and is never routed; column is only checked against
                    // the upper bound, so a negative offset smaller than one cell truncates to
                    // column 0 and still passes.
                    if (row > 0 && row < 6 && column < 7) {
                        // Shifts past the header so row 1 on screen reads weeks index 0.
                        row--;
                        // H0 is used for both lookups and a null week is handled next, so a
                        // missing week or day yields no navigation rather than an exception.
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        // Empty keys mark padding cells outside the month and are skipped just
                        // like missing ones.
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            // A key with no detail entry still navigates, with an empty last
                            // segment, so the route always ends in a slash followed by the detail.
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    // Every path returns the same value whether or not navigation happened, so
                    // callers cannot tell a routed tap from an ignored one.
                    return r8.o_2.a;
                }
            case 1:
                {
                    // Same mapping as variant 0 except the height is split into seven rows, so up
                    // to six week rows sit below the header.
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 7;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    // With seven rows the accepted range widens to rows 1 through 6, which read
                    // weeks indexes 0 through 5.
                    if (row > 0 && row < 7 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 2:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 3:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 4:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 5:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 6:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 7:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 7;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 7 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 8:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 9:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 7;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 7 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            case 10:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
            default:
                {
                    long size = grid.S;
                    int cellWidth = (int) (size >> 32) / 7;
                    int cellHeight = (int) (size & 0xffffffffL) / 6;
                    int column = (int) (i0.c_2.e(scope.a) / cellWidth);
                    int row = (int) (i0.c_2.f(scope.a) / cellHeight);
                    if (row > 0 && row < 6 && column < 7) {
                        row--;
                        List week = (List) s8.m_2.H0(row, weeks);
                        String key;
                        if (week != null) {
                            key = (String) s8.m_2.H0(column, week);
                        } else {
                            key = null;
                        }
                        if (key != null && key.length() > 0) {
                            StringBuilder builder = new StringBuilder("dateDetail/").append(key).append('/');
                            String detail = (String) ((Map) details).get(key);
                            String route = builder.append(detail == null ? "" : detail).toString();
                            U1.F_2.k(navigator, route, null, 6);
                        }
                    }
                    return r8.o_2.a;
                }
        }
    }
}
