package unnamed

import app.calendar.ui.DayEvent

class FoldLambda(val changed:Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {

        // Cases 0 to 3 all return the DayEvent id as the key; p1 is only cast to Int and must be
        // an Int, or the cast throws.
        when (changed) {
            0-> {
                p1 as Int
                return (p2 as DayEvent).id
            }
            1->{
                p1 as Int
                return (p2 as DayEvent).id
            }
            2->{
                p1 as Int
                return (p2 as DayEvent).id
            }
            3->{
                p1 as Int
                return (p2 as DayEvent).id
            }
            4->{
                val acc = p1 as String
                val element = p2 as w8.f_2
                // Joins elements with a comma, for example "" and A gives "A", then "A" and B
                // gives "A, B".
                return if (acc.isEmpty()) "$element" else "$acc, $element"
            }
            else->{
                p1 as w8.h_2
                p2 as w8.f_2
                // Adds the element to the accumulated context, keeping the interceptor apart
                val minusKey = p1.minusKey(p2.key)
                // If nothing is left once the element's key is removed, the element alone is the
                // result.
                if (minusKey === w8.i_2.w) return p2
                val interceptor = minusKey.get(w8.d_2.w) as w8.e_2?
                return if (interceptor == null) w8.b_2(
                    p2,
                    minusKey
                ) else {
                    // When an interceptor is found it is taken out and put back outermost, so it
                    // always stays at the outer edge of the combined context.
                    val left = minusKey.minusKey(w8.d_2.w)
                    if (left === w8.i_2.w) w8.b_2(
                        interceptor,
                        p2
                    ) else w8.b_2(interceptor, w8.b_2(p2, left))
                }
            }
        }

    }
}
