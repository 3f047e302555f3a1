// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): Expression is a style
// expression tree (operator + arguments, or a literal). Filters built from literal, get, has, !, ==, !=,
// all, any, step and to-string are evaluated against a feature; other operators are only stored.
package com.mapbox.maps.extension.style.expressions.generated

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature

class Expression private constructor(
    val operator: String,
    val arguments: List<Expression>,
    private val literalValue: Any? = null
) : Value(if (operator == "literal") literalValue else listOf(operator) + arguments.map { it.contents }) {

    /** The expression in the style specification's JSON form, e.g. ["==",["get","extrude"],"true"]. */
    override fun toString(): String = GsonBuilder().disableHtmlEscaping().create().toJson(contents)

    /** A filter passes a feature only when it evaluates to true. */
    internal fun matches(feature: Feature): Boolean = evaluate(feature) == true

    // Operators other than the listed ones give null here, so a filter built on them (such as ">"
    // or "match") never passes a feature, unlike Mapbox, which evaluates the full expression
    // language.
    private fun evaluate(feature: Feature): Any? = when (operator) {
        "literal" -> literalValue
        "get" -> (arguments[0].evaluate(feature) as? String)?.let { feature.getProperty(it)?.let(::plain) }
        "has" -> (arguments[0].evaluate(feature) as? String)?.let(feature::hasProperty)
        "!" -> (arguments[0].evaluate(feature) as? Boolean)?.not()
        "==" -> same(arguments[0].evaluate(feature), arguments[1].evaluate(feature))
        "!=" -> !same(arguments[0].evaluate(feature), arguments[1].evaluate(feature))
        "all" -> arguments.all { it.evaluate(feature) == true }
        "any" -> arguments.any { it.evaluate(feature) == true }
        "to-string" -> when (val value = arguments[0].evaluate(feature)) {
            null -> ""
            is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
            else -> value.toString()
        }
        "step" -> {
            val input = (arguments[0].evaluate(feature) as? Number)?.toDouble()
            var output = arguments[1]
            if (input != null) {
                for (i in 2 until arguments.size - 1 step 2) {
                    val stop = (arguments[i].evaluate(feature) as? Number)?.toDouble() ?: break
                    if (input >= stop) output = arguments[i + 1] else break
                }
            }
            output.evaluate(feature)
        }
        else -> null
    }

    companion object {
        @JvmStatic fun literal(value: String) = Expression("literal", emptyList(), value)
        @JvmStatic fun literal(value: Double) = Expression("literal", emptyList(), value)
        @JvmStatic fun literal(value: Long) = Expression("literal", emptyList(), value)
        @JvmStatic fun literal(value: Boolean) = Expression("literal", emptyList(), value)
        @JvmStatic fun get(key: String) = Expression("get", listOf(literal(key)))
        @JvmStatic fun has(key: String) = Expression("has", listOf(literal(key)))
        @JvmStatic fun not(input: Expression) = Expression("!", listOf(input))
        @JvmStatic fun eq(left: Expression, right: Expression) = Expression("==", listOf(left, right))
        @JvmStatic fun neq(left: Expression, right: Expression) = Expression("!=", listOf(left, right))
        @JvmStatic fun all(vararg inputs: Expression) = Expression("all", inputs.toList())
        @JvmStatic fun any(vararg inputs: Expression) = Expression("any", inputs.toList())
        @JvmStatic fun toString(input: Expression) = Expression("to-string", listOf(input))

        /** step(input, outputBelowFirstStop, stop1, output1, stop2, output2, ...). */
        @JvmStatic fun step(input: Expression, output: Expression, vararg stops: Expression) =
            Expression("step", listOf(input, output) + stops)

        @JvmStatic fun rgb(red: Double, green: Double, blue: Double) =
            Expression("rgb", listOf(literal(red), literal(green), literal(blue)))

        @JvmStatic fun rgba(red: Double, green: Double, blue: Double, alpha: Double) =
            Expression("rgba", listOf(literal(red), literal(green), literal(blue), literal(alpha)))

        /**
         * Arrays and objects come back as their JSON text, unlike Mapbox, where get yields them as
         * arrays and objects.
         */
        private fun plain(element: JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonPrimitive && element.asJsonPrimitive.isBoolean -> element.asBoolean
            element.isJsonPrimitive && element.asJsonPrimitive.isNumber -> element.asDouble
            element.isJsonPrimitive -> element.asString
            else -> element.toString()
        }

        private fun same(left: Any?, right: Any?): Boolean =
            if (left is Number && right is Number) left.toDouble() == right.toDouble() else left == right
    }
}
