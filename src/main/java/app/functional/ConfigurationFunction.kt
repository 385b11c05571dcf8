package app.functional

import app.lanvomex.ListItemGroupB
import app.ui2.TextLambdas

/**
 * Any kind outside 0 to 25, including negative kinds, runs the last branch.
 */
class ConfigurationFunction(val kind: Int) : (Any?) -> Any? {
    // kind picks which of the merged function bodies runs
    override fun invoke(input: Any?): Any? = when (kind) {
        // Kind 0 is a null test and returns a Boolean; every other kind returns Unit.
        0 -> (input == null)
        // Kinds 1 to 24 cast the input to U1.i_2 and throw ClassCastException for any other type.
        1 -> {
            (input as U1.i_2).b()
            Unit
        }
        // Even kinds from 2 to 24 call b() before a(), and odd kinds from 1 to 23 call only b().
        2 -> {
            val builder = input as U1.i_2
            builder.b()
            // Kind 2 passes its own text, while kinds 4 to 24 all pass one shared text.
            builder.a("\u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b15\u0b3e\u0b30\u0b4d\u0b5f\u0b15\u0b4d\u0b30\u0b2e \u0b28\u0b3e\u0b39\u0b3f\u0b01")
            Unit
        }
        3 -> {
            (input as U1.i_2).b()
            Unit
        }
        4 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        5 -> {
            (input as U1.i_2).b()
            Unit
        }
        6 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        7 -> {
            (input as U1.i_2).b()
            Unit
        }
        8 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        9 -> {
            (input as U1.i_2).b()
            Unit
        }
        10 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        11 -> {
            (input as U1.i_2).b()
            Unit
        }
        12 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        13 -> {
            (input as U1.i_2).b()
            Unit
        }
        14 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        15 -> {
            (input as U1.i_2).b()
            Unit
        }
        16 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        17 -> {
            (input as U1.i_2).b()
            Unit
        }
        18 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        19 -> {
            (input as U1.i_2).b()
            Unit
        }
        20 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        21 -> {
            (input as U1.i_2).b()
            Unit
        }
        22 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        23 -> {
            (input as U1.i_2).b()
            Unit
        }
        24 -> {
            val builder = input as U1.i_2
            builder.b()
            builder.a("\u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0928\u093e\u0939\u0940\u0924")
            Unit
        }
        // Kind 25 passes three items to T in a fixed order against one scope.
        25 -> {
            val scope = input as C.i_2
            C.i_2.T(scope, TextLambdas.lambdaTextB)
            C.i_2.T(scope, TextLambdas.lambdaTextC)
            C.i_2.T(scope, TextLambdas.lambdaTextD)
            Unit
        }
        else -> {
            // This fallback passes four items to T, in this order, against the same scope.
            val scope = input as C.i_2
            C.i_2.T(scope, ListItemGroupB.itemB)
            C.i_2.T(scope, ListItemGroupB.itemC)
            C.i_2.T(scope, ListItemGroupB.itemD)
            C.i_2.T(scope, ListItemGroupB.itemE)
            Unit
        }
    }
}
