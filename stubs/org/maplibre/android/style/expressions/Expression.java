// Stand-in for MapLibre's style Expression: an operator with arguments, kept as written (not evaluated).
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
    private final String operator;
    private final List<Object> arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = new ArrayList<>(Arrays.asList(arguments));
    }

    public String getOperator() {
        return operator;
    }

    public List<Object> getArguments() {
        return arguments;
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Expression literal(Object value) {
        return new Expression("literal", value);
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Stop stop(Object input, Object output) {
        return new Stop(input, output);
    }

    public static Expression interpolate(Interpolator interpolation, Expression input, Stop... stops) {
        List<Object> args = new ArrayList<>(Arrays.asList(interpolation, input));
        for (Stop stop : stops) {
            args.add(stop.input);
            args.add(stop.output);
        }
        return new Expression("interpolate", args.toArray());
    }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        List<Object> args = new ArrayList<>(Arrays.asList(input, defaultOutput));
        for (Stop stop : stops) {
            args.add(stop.input);
            args.add(stop.output);
        }
        return new Expression("step", args.toArray());
    }

    /** The JSON form, e.g. ["interpolate",["linear"],["zoom"],11,0.6,15,1.0]. */
    @Override public String toString() {
        StringBuilder out = new StringBuilder("[\"").append(operator).append('"');
        for (Object argument : arguments) {
            out.append(',').append(argument instanceof String ? "\"" + argument + "\"" : String.valueOf(argument));
        }
        return out.append(']').toString();
    }

    public static final class Interpolator extends Expression {
        Interpolator(String type) {
            super(type);
        }
    }

    public static final class Stop {
        final Object input;
        final Object output;

        Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}
