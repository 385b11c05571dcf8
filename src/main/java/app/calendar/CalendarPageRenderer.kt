/*
 * Renders a calendar month page onto a Compose canvas and turns taps on that page into day
 * selections. CalendarPageRenderer is a function object. MonthPagerContent builds one inside a
 * Canvas draw block and invokes it with the DrawScope. The renderer then draws a weekday header
 * band and, below it, a 7-column grid of bordered cells; each cell can show an icon, its day
 * string and red labels. Cell text comes from a list of week rows, icons come from per-month maps
 * imported under aliases, and the highlight decision comes from CurrentDate. The tap handler
 * recomputes the same 6-row, 7-column geometry from the canvas size, so drawn cells and hit
 * testing line up only while both keep that grid.
 */
package app.calendar

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.calendar.AprilCalendar.iconResByDigit as aprilIcons
import app.calendar.AugustCalendar.dayIcons as augustIcons
import app.calendar.DecemberCalendar.dayIcons as decemberIcons
import app.calendar.FebruaryCalendar.dayIcons as februaryIcons
import app.calendar.JulyCalendar.dayIcons as julyIcons
import app.calendar.JuneCalendar.dayIcons as juneIcons
import app.calendar.MarchCalendar.dayImages as marchIcons
import app.calendar.MayCalendar.dayImages as mayIcons
import app.calendar.NovemberCalendar.dayIcons as novemberIcons
import app.calendar.OctoberCalendar.dayIcons as octoberIcons
import app.calendar.SeptemberCalendar.festivalIcons as septemberIcons

/**
 * Draws one month page of the calendar into a DrawScope. `variant` picks the branch. Each branch
 * pairs an icon map with the month string passed to CurrentDate.isToday. Variants 0 to 10
 * read `context` as an Android Context. The else branch instead reads it as a map of bottom
 * labels, so the type expected in `context` depends on `variant`.
 */
class CalendarPageRenderer(
    val weekdayLabels: List<String>,
    val dayGrid: List<List<String>>,
    val colors: ColorScheme,
    val labelsByDay: Map<String, String>,
    val context: Any,
    val variant: Int
) : (Any?) -> Any {
    /**
     * scope must be a DrawScope, or the cast throws ClassCastException. Every branch ends in a for
     * loop inside run, so the value returned is Unit.
     */
    override fun invoke(scope: Any?): Any {
        // The branch is chosen by variant alone. Any value other than 0 to 10, including a
        // negative one, falls to the else branch, and that branch needs context to be a Map. Every
        // branch repeats the same layout code with its own icon map and isToday argument, so a
        // layout change must be made in each branch to keep the pages alike.
        return when (variant) {
            // Branch 0 draws a 6-row page with aprilIcons. The running example is a 1080 by 1800
            // canvas, the 0.6 aspect that MonthPagerContent uses. There each column is 1080 / 7 =
            // 154.29 px wide and each row is 1800 / 6 = 300 px tall.
            0 -> run {
                // Anything other than a DrawScope makes this cast throw ClassCastException before
                // anything is drawn.
                val drawScope = (scope as DrawScope)
                // This local shadows the property as a Context so the icon resources can be read;
                // a non-Context value throws here, before the header is drawn.
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                // rowCount is used only through headerRowHeight, which sets the weekday header baseline. It
                // does not set any cell width.
                val rowCount = 6
                // Seven columns, one per weekday; weekdayLabels index i and the dayGrid column
                // index both range over this count.
                val columnCount = 7
                // headerRowHeight is the canvas height divided by rowCount. For example, a 1200 px tall
                // canvas with rowCount 6 gives 200, which puts the weekday baseline at 10 + 200 - 40 =
                // 170.
                val headerRowHeight = canvasHeight / rowCount
                // columnWidth is shared by the header anchors, the cell rectangles, icon centring
                // and the label wrap width, so all of them scale with the canvas width.
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                // Every cell is drawn baseRowHeight tall; with 6 rows on an 1800 px canvas that is
                // 300 px.
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                // One header label is drawn per list entry from index 0. With i = 2 and
                // columnWidth 154.29, the centred text is anchored at x = 10 + 308.57 + 77.14 =
                // 395.71, 10 px right of the column centre. A list longer than 7 draws past the
                // right edge.
                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        // A new Paint is built for every header label: 60 px bold text centred on
                        // the anchor x.
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // week starts at 1 because the top band of the canvas holds the weekday header,
                // and canvas row week shows dayGrid row week - 1. With totalRows 6 this reads
                // dayGrid rows 0 to 4 only.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        // x is the cell's left edge; on a 1080 px canvas, column 3 starts at 3 ×
                        // 154.29 = 462.86.
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        // y is the cell's top edge; week 2 with 300 px rows starts at 600, below
                        // the header band that spans 0 to 300.
                        val y = week * rowHeight
                        // getOrNull on both levels turns a missing week row or a short row into a
                        // null label. A null label leaves a bordered, surface-coloured cell with
                        // no icon, number or label.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        // A cell gets the highlight colour only when its label matches
                        // CurrentDate.dayText and isToday accepts this page's month
                        // string. A null or empty label always gets colors.surface.
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b0f\u0b2a\u0b4d\u0b30\u0b3f\u0b32\u0b4d")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        // The fill is drawn first so that the border, icon and text drawn after it
                        // sit on top. The cell is columnWidth by baseRowHeight, 154.29 by 300 in
                        // the running example.
                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        // A 2 px half-alpha onSurface stroke outlines the same rectangle;
                        // neighbouring cells share edges, so inner lines are stroked twice.
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = aprilIcons[label]
                        // The map value is passed to decodeResource as a resource id. A label with
                        // no entry gives null and skips decoding. Otherwise the bitmap is decoded
                        // again on every draw of that cell.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        // A null bitmap skips the icon and leaves the rest of the cell unchanged.
                        if (bmp != null) {
                            val bmpHeight = 70f
                            // The width keeps the bitmap's aspect ratio at a fixed 70 px height. A
                            // 120 by 60 image becomes 140 by 70 and is centred at x + (154.29 -
                            // 140) / 2 = x + 7.14.
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            // The offset and size are truncated to integers, so fractional cell
                            // positions lose up to one pixel.
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // The day string is centred horizontally with its baseline at y +
                            // baseRowHeight / 2 - 28. With 300 px rows, a cell at y = 300 puts the
                            // baseline at 422; the icon occupies y + 12 to y + 82.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                // Numbers in column 0 use Color.Red and all other columns use
                                // colors.onSurface.
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                // Label text is 28 px red sans-serif with the default left
                                // alignment, so each line is centred by measuring it rather than
                                // by textAlign.
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // wrapText gets the paint and a width 24 px narrower than the cell,
                            // 130.29 in the running example. Every line it returns is drawn in
                            // order.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // The first label baseline is y + baseRowHeight / 2 + textSize - 6.
                            // For y = 300, 300 px rows and 28 px text that gives 300 + 150 + 28 -
                            // 6 = 472.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                // A line measured at 100 px starts at x + 27.14 in a 154.29 px
                                // cell; a line wider than the cell gets a negative margin and
                                // spreads over its neighbours.
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                // Each further line moves down 1.2 × 28 = 33.6 px; nothing clips
                                // the text, so a long label can run below the cell's bottom edge.
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Same layout as variant 0. It differs only in the month string given to
            // isToday and in using septemberIcons.
            10 -> run {
                // This cast, and the Context cast that follows it, throw ClassCastException when
                // the argument or the context property has the wrong type.
                val drawScope = (scope as DrawScope)
                // septemberIcons values are read as resource ids from this Context's resources.
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                // This is a 6-row layout; on the 1080 by 1800 canvas from MonthPagerContent, the
                // weekday baseline sits at 10 + 300 - 40 = 270.
                val rowCount = 6
                val columnCount = 7
                val headerRowHeight = canvasHeight / rowCount
                // MonthPagerContent divides the width by the same 7 when mapping taps, so a drawn
                // column here matches a tapped column there.
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                // MonthPagerContent assumes this row height of size.height / 6 when it maps taps;
                // a different totalRows here would shift the drawn cells away from the tap
                // targets.
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                // Header labels depend only on the canvas size and their index, not on dayGrid, so
                // they are drawn even when dayGrid is empty.
                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // The drawn rows map to dayGrid rows 0 to 4, which is also the range a tap in
                // MonthPagerContent can reach with this 6-row geometry.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        // An empty-string label is still drawn and looked up in the maps, but it
                        // is never highlighted and a tap on it is never reported.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        // isToday is only called when the label already equals
                        // CurrentDate.dayText, so at most the cells holding that text trigger the
                        // call.
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = septemberIcons[label]
                        // The label string is the map key, so septemberIcons keys must equal the
                        // dayGrid strings exactly for an icon to appear.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            // An 80 by 80 bitmap is drawn at 70 by 70, starting at x + (154.29 -
                            // 70) / 2 = x + 42.14.
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // The baseline is 28 px above the cell's vertical middle. On an 1800
                            // px canvas, row 1 gives 300 + 122 = 422 and row 5 gives 1500 + 122 =
                            // 1622.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                // day == 0 is the first column, so the numbers under whichever
                                // label weekdayLabels puts first are drawn in red.
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // labelsByDay holds the festivalDates map that MonthPagerContent
                            // passes in; a cell with no entry skips wrapping and drawing entirely.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // Two wrapped lines in week 3 of an 1800 px canvas land on baselines
                            // 900 + 172 = 1072 and 1105.6.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 9 uses octoberIcons with the same 6-row geometry as branch 0; only the icon
            // map and the isToday argument differ.
            9 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                // As an example, a 720 by 1200 canvas gives headerRowHeight 200, which puts the
                // weekday baseline at 170; columns there are 102.86 px wide.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                // On that canvas each cell is 200 px tall, and week 5 spans y = 1000 to 1200, the
                // bottom edge.
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // Five weeks times seven columns is 35 cells per draw, and each cell builds its
                // own Paint objects and does its own map lookups.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        // A dayGrid row with more than 7 entries has only indices 0 to 6 drawn.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b05\u0b15\u0b4d\u0b1f\u0b4b\u0b2c\u0b30\u0b4d")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = octoberIcons[label]
                        // On the 720 px wide canvas, a 70 px square icon starts at x + (102.86 -
                        // 70) / 2 = x + 16.43.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // With 200 px rows the day baseline is y + 72, which is 272 for week
                            // 1.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // On a 720 px canvas the wrap width is 102.86 - 24 = 78.86 px.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // With 200 px rows the first label baseline is y + 122, so 322 for
                            // week 1. Baselines at 322, 355.6 and 389.2 all fall before that
                            // cell's bottom at 400.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 8 draws 7 rows with novemberIcons. The header band and every cell are height
            // / 7 tall, and dayGrid rows 0 to 5 are read.
            8 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 7
                val columnCount = 7
                // With rowCount 7 the weekday baseline moves up. For example, a 1200 px height gives
                // 171.4, so the baseline is at 141.4 instead of 170.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 7
                // With 7 rows on an 1800 px canvas each cell is 257.14 px tall, so the fixed-pixel
                // icon, number and label offsets take a larger share of each cell than in the
                // 6-row branches.
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // week runs from 1 to 6, so the last row starts at 6 × 257.14 = 1542.86 and ends
                // at the canvas bottom.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        // A dayGrid with only five rows leaves the sixth drawn row as empty
                        // bordered cells.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = novemberIcons[label]
                        // novemberIcons values go through the same decode path. The 12 px top
                        // offset and the 70 px icon height do not shrink for the shorter 7-row
                        // cells.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // The day baseline is y + 128.57 - 28 = y + 100.57; week 6 gives
                            // 1542.86 + 100.57 = 1643.43.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // The first label baseline is y + 128.57 + 22 = y + 150.57. At 33.6 px
                            // per line, four baselines fall inside the 257.14 px cell: 150.57,
                            // 184.17, 217.77 and 251.37.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 7 uses mayIcons with the same 6-row layout as branch 0.
            7 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                // On a 1440 by 2400 canvas, headerRowHeight is 400, so the weekday baseline is 10
                // + 400 - 40 = 370, and columns are 205.71 px wide.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                // Header text size stays at 60 px whatever the width; only the anchor x scales, so
                // on narrow canvases long weekday labels can run into their neighbours.
                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // Within each cell the drawing order is fill, border, icon, number, label, and
                // each later item paints over the earlier ones.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        // Week 1 reads dayGrid[0], the first row of the list passed in.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b2e\u0b47")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = mayIcons[label]
                        // At 1440 px width a 70 px square icon starts at x + (205.71 - 70) / 2 = x
                        // + 67.86.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // With 400 px rows the day baseline is y + 200 - 28 = y + 172, which
                            // is 572 for week 1.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // On the 1440 px canvas the wrap width is 205.71 - 24 = 181.71 px.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // With 400 px rows the first label baseline is y + 200 + 22 = y + 222,
                            // which is 622 for week 1.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 6 is the 7-row layout with marchIcons; apart from the row count it matches
            // branch 0.
            6 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 7
                val columnCount = 7
                // rowCount 7 places the weekday baseline at height / 7 - 30.
                val headerRowHeight = canvasHeight / rowCount
                // Columns still divide the width by 7 whatever the row count.
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 7
                // On a 720 by 1200 canvas, 1200 / 7 = 171.43 px per row, so week 6 spans 1028.57
                // to 1200.
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // The loop ends at week 6, so dayGrid rows 0 to 5 are drawn.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b2e\u0b3e\u0b30\u0b4d\u0b1a\u0b4d\u0b1a")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = marchIcons[label]
                        // Only the decoded width-to-height ratio matters here; the drawn height is
                        // always 70 px whatever the resource's size.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // With 171.43 px rows the day baseline is y + 85.71 - 28 = y + 57.71,
                            // which is 229.14 for week 1.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // On a 720 px canvas the wrap width is 102.86 - 24 = 78.86 px.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // The first label baseline is y + 85.71 + 22 = y + 107.71. Two lines,
                            // at 107.71 and 141.31, stay inside the 171.43 px cell; a third, at
                            // 174.91, crosses into the next row.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 5 uses juneIcons with the same 6-row layout as branch 0.
            5 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                // On a 540 by 900 canvas, headerRowHeight is 150, giving a weekday baseline of 10
                // + 150 - 40 = 120, and columns are 77.14 px wide.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                // On that canvas rows are 900 / 6 = 150 px tall.
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        // A dayGrid of exactly five rows fills every drawn row of this 6-row
                        // layout.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b1c\u0b41\u0b28\u0b4d")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = juneIcons[label]
                        // On a 540 px wide canvas a 70 px square icon leaves (77.14 - 70) / 2 =
                        // 3.57 px on each side, and a wider bitmap runs past its column.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // With 150 px rows the day baseline is y + 75 - 28 = y + 47, which is
                            // 197 for week 1.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // On the 540 px canvas the wrap width is 77.14 - 24 = 53.14 px.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            // The first label baseline is y + 75 + 22 = y + 97, and a second line
                            // at y + 130.6 still fits in the 150 px cell.
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 4 uses julyIcons with the same 6-row layout as branch 0.
            4 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                // On a zero-height canvas, headerRowHeight and every row height are 0, so all
                // cells collapse to y = 0 while the text is still drawn at its fixed offsets.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                // An empty weekdayLabels draws no header, and the grid below is unaffected.
                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        // An empty inner list for a week gives null labels for all seven columns
                        // of that row.
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b1c\u0b41\u0b32\u0b3e\u0b07")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = julyIcons[label]
                        // julyIcons keys must equal the dayGrid strings for an icon to appear; a
                        // null or blank label finds an icon only if the map holds that key.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // Any non-null label string is drawn as is, a blank one included.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // Labels use the same red 28 px paint and the same 24 px inset wrap
                            // width as in every numbered branch.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 3 uses februaryIcons with the same 6-row layout as branch 0.
            3 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                // Width and height are divided separately, so a canvas with a different aspect
                // stretches the cells; it does not keep their proportions.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b2b\u0b47\u0b2c\u0b43\u0b06\u0b30\u0b40")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = februaryIcons[label]
                        // A bitmap of any decoded size is drawn scaled to 70 px tall, and nothing
                        // stores it between draws, so every draw pass decodes it again.
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            // The number's baseline offset does not depend on whether an icon was
                            // drawn, so cells without an icon keep the number at the same height.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // Labels in cells without an icon start at the same offset below the
                            // number.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 2 uses decemberIcons with the same 6-row layout as branch 0.
            2 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                // All coordinates are canvas pixels from the DrawScope's top-left corner. The
                // fixed 60, 28, 70 and 12 px values are not scaled by screen density, so text and
                // icons keep the same pixel size on every screen.
                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = decemberIcons[label]
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            // Branch 1 is the 7-row layout with augustIcons, the same geometry as branches 6 and
            // 8.
            1 -> run {
                val drawScope = (scope as DrawScope)
                val context = this.context as Context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 7
                val columnCount = 7
                // rowCount 7 places the weekday baseline at height / 7 - 30.
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 7
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b05\u0b17\u0b37\u0b4d\u0b1f")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଆଇକନ୍ ଡ୍ରଇଂ (ଯଦି ଥାଏ)
                        val iconCode = augustIcons[label]
                        val bmp = iconCode?.let { android.graphics.BitmapFactory.decodeResource(context.resources, it) }
                        if (bmp != null) {
                            val bmpHeight = 70f
                            val bmpWidth = bmpHeight * bmp.width / bmp.height
                            drawScope.drawImage(
                                image = bmp.asImageBitmap(),
                                dstOffset = IntOffset((x + (columnWidth - bmpWidth) / 2).toInt(), (y + 12).toInt()),
                                dstSize = IntSize(bmpWidth.toInt(), bmpHeight.toInt())
                            )
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ (ଆଇକନ୍ ନିଚେ)
                        label?.let {
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                // Typeface.NORMAL makes branch 1 the only branch whose day numbers
                                // are not bold; its header text stays bold.
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            val textHeight = paint.textSize
                            var yOffset = y + baseRowHeight / 2 + 12f + textHeight + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += textHeight * 1.2f
                            }
                        }
                    }
                }
            }
            else -> run {
                // The else branch draws no icons. Each cell gets a large top label from
                // labelsByDay, the day number, and a small bottom label from the map held in
                // context. It is the only branch that does not cast context to Context.
                val drawScope = (scope as DrawScope)
                // bottomLabels stays typed as Any and is cast to Map once per cell. A non-Map
                // context therefore throws ClassCastException at the first cell, after the header
                // has been drawn.
                val bottomLabels = this.context
                val canvasSize = drawScope.size
                val canvasHeight = canvasSize.height
                val rowCount = 6
                val columnCount = 7
                val headerRowHeight = canvasHeight / rowCount
                val columnWidth = drawScope.size.width / columnCount
                val baseHeight = drawScope.size.height
                val totalRows = 6
                val baseRowHeight = baseHeight / totalRows
                val monthRowHeight = baseRowHeight * 0.6f

                weekdayLabels.forEachIndexed { i, day ->
                    drawScope.drawContext.canvas.nativeCanvas.drawText(day, 10f + i * columnWidth + columnWidth / 2, 10f + headerRowHeight - 40, android.graphics.Paint().apply {
                        textSize = 60f
                        textAlign = android.graphics.Paint.Align.CENTER
                        color = colors.onSurface.toArgb()
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    })
                }

                for (week in 1 until totalRows) {
                    for (day in 0 until columnCount) {
                        val x = day * columnWidth
                        val rowHeight = if (week == 0) monthRowHeight else baseRowHeight
                        val y = week * rowHeight
                        val label = dayGrid.getOrNull(week - 1)?.getOrNull(day)
                        val bgColor = if (!label.isNullOrEmpty() && label.toString() == CurrentDate.dayText) (if (CurrentDate.isToday("\u0b1c\u0b3e\u0b28\u0b41\u0b06\u0b30\u0b40")) Color(0xFF7DDCD5) else colors.surface) else colors.surface

                        drawScope.drawRect(bgColor, Offset(x, y), Size(columnWidth, baseRowHeight))
                        drawScope.drawRect(colors.onSurface.copy(alpha = 0.5f), Offset(x, y), Size(columnWidth, baseRowHeight), style = Stroke(width = 2f))

                        // ଉପର ଲେବଲ୍ ଡ୍ରଇଂ
                        labelsByDay[label]?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                // Top labels use 50 px bold red text, much larger than the 28 px
                                // labels, and they occupy the area where the other branches draw
                                // icons.
                                textSize = 50f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            }
                            // The wrap width keeps the same 24 px inset, but with 50 px text fewer
                            // characters fit on each line.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            // With 300 px rows the top-label baselines are y + 62, y + 122 and y +
                            // 182 for three lines; the second one equals the day number's baseline
                            // at y + 122.
                            var yOffset = y + 12f + paint.textSize
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += paint.textSize * 1.2f
                            }
                        }

                        // ଦିନର ସଂଖ୍ୟା ଡ୍ରଇଂ
                        label?.let {
                            // The day number keeps the same baseline as in the other branches and
                            // lies between the top and bottom labels.
                            drawScope.drawContext.canvas.nativeCanvas.drawText(it, x + columnWidth / 2, y + baseRowHeight / 2 + 12f - 40, android.graphics.Paint().apply {
                                textSize = 60f
                                textAlign = android.graphics.Paint.Align.CENTER
                                color = if (day == 0) Color.Red.toArgb() else colors.onSurface.toArgb()
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            })
                        }

                        // ଲେବଲ୍ ଡ୍ରଇଂ (ସବୁଠାରୁ ତଳେ)
                        ((bottomLabels as Map<*, *>)[label] as String?)?.let { labelText ->
                            val paint = android.graphics.Paint().apply {
                                textSize = 28f
                                color = Color.Red.toArgb()
                                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
                            }
                            // Reaching this block means the context map held a String for this
                            // label. A value of any other type would already have thrown
                            // ClassCastException in the cast above, and a missing key skips the
                            // block.
                            val lines = wrapText(labelText, columnWidth - 24f, paint)
                            // Bottom labels start at the same y + baseRowHeight / 2 + textSize - 6
                            // offset as the small labels elsewhere: y + 172 with 300 px rows.
                            var yOffset = y + baseRowHeight / 2 + 12f + paint.textSize + 12f - 30
                            for (line in lines) {
                                val textWidth = paint.measureText(line)
                                val textX = x + (columnWidth - textWidth) / 2
                                drawScope.drawContext.canvas.nativeCanvas.drawText(line, textX, yOffset, paint)
                                yOffset += paint.textSize * 1.2f
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The September grid: CalendarPageRenderer variant 10 on a full-width canvas. A tap on a day cell
 * (7 columns, 6 rows with the weekday header in row 0, as the renderer draws them) passes the
 * cell's day string to onDayTap; blank cells and the header do nothing.
 */
@Composable
fun MonthPagerContent(
    weekDays: List<String>,
    calendarDays: List<List<String>>,
    colorScheme: ColorScheme,
    festivalDates: Map<String, String>,
    context: Context,
    onDayTap: (String) -> Unit = {}
) {
    // aspectRatio(0.6f) makes the height width / 0.6, so 1080 px wide gives 1800 px tall, the
    // canvas the renderer examples use. The renderer reads only the size, so it draws at any
    // aspect.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6f)
            .pointerInput(calendarDays) {
                // pointerInput is keyed on calendarDays, so passing a different grid list restarts
                // this gesture block with the new rows.
                detectTapGestures { offset ->
                    val row = (offset.y / (size.height / 6f)).toInt() - 1
                    // Worked rows on an 1800 px tall canvas: a tap at y = 700 gives 700 / 300 =
                    // 2.33, truncated to 2, minus 1 for the header, which is dayGrid row 1. A tap
                    // at y = 150 gives row -1. Worked column: x = 500 on a 1080 px width gives 500
                    // / 154.29 = 3.24, which is column 3.
                    val column = (offset.x / (size.width / 7f)).toInt()
                    // getOrNull guards both indices, so a tap on the header band or on any
                    // out-of-range cell yields null.
                    val day = calendarDays.getOrNull(row)?.getOrNull(column)
                    // Null and empty strings are both ignored; a non-empty day is passed on
                    // exactly as it is stored in calendarDays.
                    if (!day.isNullOrEmpty()) onDayTap(day)
                }
            }
    ) {
        // Variant 10 selects the septemberIcons branch, whose 6-row grid matches the tap mapping
        // above. festivalDates becomes labelsByDay, and context is the Context that this branch
        // casts to. A new renderer is built on every draw.
        CalendarPageRenderer(weekDays, calendarDays, colorScheme, festivalDates, context, 10).invoke(this)
    }
}
