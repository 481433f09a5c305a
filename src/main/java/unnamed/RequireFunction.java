/*
 * Script-level require: it evaluates its one argument to a string key, returns a cached result if
 * there is one, and otherwise runs the matching factory from the ApiRegistry. Keys missing from
 * the registry yield UNDEFINED, and a factory that throws reports an error and yields null.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends Function {
    public final ApiRegistry apiRegistry;
    public final HashMap functionCache = new HashMap<>();

    public RequireFunction(ApiRegistry apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }


    @Override
    public final Sortable evaluate(ScriptContext context, List list) {
        // Enforces exactly one argument before list.get(0) is read.
        Numbers.validateArgumentCount("require", 1, list);

        Sortable argument = (Sortable) list.get(0);
        Evaluator interpreter = (Evaluator) context.evaluator;
        // The argument is evaluated first, so the key is its runtime string value rather than the
        // raw expression.
        String key = interpreter.resolve(context, argument).stringValue();

        HashMap cache = this.functionCache;
        if (cache.containsKey(key)) {
            return (Sortable) cache.get(key);
        } else {
            Sortable implementation = Sortable.UNDEFINED;

            HashMap registryMap = this.apiRegistry.callables;
            if (registryMap.containsKey(key)) {
                Callable callable = (Callable) registryMap.get(key);
                try {
                    implementation = (Sortable) callable.call();
                } catch (Exception e) {
                    Errors.error("Failed to create API implementation: ".concat(String.valueOf(key)));

                    // Nothing is cached on failure, so a later require with the same key runs the
                    // factory again.
                    return null;
                }
            }

            // Only function implementations are cached.
            if (implementation instanceof Function) {
                // Non-Function results are rebuilt on every call; a Function result for key "x"
                // means a second require("x") skips the factory.
                cache.put(key, implementation);
            }
            return implementation;
        }

    }
}
