package unnamed

import app.calendar.ui.Event
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FoldLambda(val variant:Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {

        // Cases 0 to 3 all return the Event date as the key; p1 is only cast to Int and must be
        // an Int, or the cast throws.
        when (variant) {
            0-> {
                p1 as Int
                return (p2 as Event).date
            }
            1->{
                p1 as Int
                return (p2 as Event).date
            }
            2->{
                p1 as Int
                return (p2 as Event).date
            }
            3->{
                p1 as Int
                return (p2 as Event).date
            }
            4->{
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins elements with a comma, for example "" and A gives "A", then "A" and B
                // gives "A, B".
                return if (acc.isEmpty()) "$element" else "$acc, $element"
            }
            else->{
                p1 as CoroutineContext
                p2 as CoroutineContext.Element
                // Adds the element to the accumulated context, keeping the interceptor apart
                val minusKey = p1.minusKey(p2.key)
                // If nothing is left once the element's key is removed, the element alone is the
                // result.
                if (minusKey === EmptyCoroutineContext) return p2
                val interceptor = minusKey.get(ContinuationInterceptor) as ContinuationInterceptor?
                return if (interceptor == null) minusKey + p2 else {
                    // When an interceptor is found it is taken out and put back outermost, so it
                    // always stays at the outer edge of the combined context.
                    val left = minusKey.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) p2 + interceptor else left + p2 + interceptor
                }
            }
        }

    }
}
