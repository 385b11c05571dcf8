/*
 * Runs one of several behaviours chosen by an integer kind fixed at construction: a null test,
 * setting up a navigation argument builder as a string type with or without a default value, or
 * adding a fixed set of composable items to a lazy list scope. The caller builds an instance with
 * a kind and passes it wherever a one-argument function is expected. invoke then casts the input
 * to the type that kind expects, so the kind and the argument type must match. The object holds no
 * state but kind, and every branch except kind 0 changes its input and returns Unit.
 */
package app.functional

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.lanvomex.TimingItemContent
import app.ui2.TextLambdas

/**
 * kind is read on every call and never changes, so an instance always runs the same branch; any
 * value outside 0 to 25, such as 26 or -1, falls through to the else branch.
 */
class ConfigurationFunction(val kind: Int) : (Any?) -> Any? {
    // kind picks which of the merged function bodies runs
    override fun invoke(input: Any?): Any? = when (kind) {
        // Kind 0 accepts any input and returns a boxed Boolean: invoke(null) gives true and
        // invoke("x") gives false.
        0 -> (input == null)
        // Kinds 1 to 24 cast the input to NavArgumentBuilder and throw ClassCastException for any other type.
        1 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            // Unit is returned so the branch still yields a value for the declared Any? result;
            // setting the builder's type is the only effect.
            Unit
        }
        // Even kinds from 2 to 24 also set a default value; odd kinds from 1 to 23 set only the type.
        2 -> {
            // The cast is done once, and the same builder then receives both the type and the
            // default value.
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            // Kind 2's default string differs from the one shared by kinds 4 through 24, so the
            // default a caller gets depends on which even kind it picked.
            builder.defaultValue = "\u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b15\u0b3e\u0b30\u0b4d\u0b5f\u0b15\u0b4d\u0b30\u0b2e \u0b28\u0b3e\u0b39\u0b3f\u0b01"
            Unit
        }
        3 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        4 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            // Kinds 4 through 24 each repeat this same default, so changing it for all of them
            // means editing every even branch separately.
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        5 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        6 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        7 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        8 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        9 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        10 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        11 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        12 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        13 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        14 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        15 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        16 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        17 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        18 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        19 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        20 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        21 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        22 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        23 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        24 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = "\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924"
            Unit
        }
        // Kind 25 adds three items in a fixed order to one scope.
        25 -> {
            // An input that is not a LazyListScope throws ClassCastException here, before any item
            // is added.
            val scope = input as LazyListScope
            // Each TextLambdas value is cast to the composable item-content type that item
            // expects, and the items appear in the list in the order these calls run.
            scope.item(content = TextLambdas.firstRegionDates as @Composable LazyItemScope.() -> Unit)
            scope.item(content = TextLambdas.secondRegionDates as @Composable LazyItemScope.() -> Unit)
            scope.item(content = TextLambdas.thirdRegionDates as @Composable LazyItemScope.() -> Unit)
            Unit
        }
        else -> {
            // This fallback adds four items, in this order, to the same scope.
            val scope = input as LazyListScope
            // Each TimingItemContent entry supplies its own content lambda, so no cast is needed;
            // reordering these calls reorders the items shown in the list.
            scope.item(content = TimingItemContent.FIRST_ITEM.content)
            scope.item(content = TimingItemContent.SECOND_ITEM.content)
            scope.item(content = TimingItemContent.THIRD_ITEM.content)
            scope.item(content = TimingItemContent.FOURTH_ITEM.content)
            Unit
        }
    }
}
