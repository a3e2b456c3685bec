/*
 * Combines two class_3494 instances into a new anonymous class_3494 whose method_15141 and
 * method_15138 delegate to both inputs. Results are recomputed from the inputs on each call rather
 * than stored.
 */
package com.belrivan.mine_tags.util;

import com.google.common.collect.Streams;

import java.util.List;

import net.minecraft.class_3494;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class TagUtil
{
    @Contract(value = "_, _ -> new", pure = true)
    @NotNull
    public static <T> class_3494<T> or(class_3494<T> first, class_3494<T> second)
    {
        return new class_3494<>()
        {
            @Override
            public boolean method_15141(T object)
            {
                // This short-circuits, so second is not consulted when first already matches.
                return first.method_15141(object) || second.method_15141(object);
            }

            @Override
            public List<T> method_15138()
            {
                // distinct keeps each element's first occurrence and toList keeps encounter order,
                // so first's elements come before second's despite parallel.
                return Streams.concat(first.method_15138().stream(), second.method_15138().stream())
                        .parallel()
                        .distinct()
                        .toList();
            }
        };
    }

    @Contract(value = "_, _ -> new", pure = true)
    @NotNull
    public static <T> class_3494<T> and(class_3494<T> first, class_3494<T> second)
    {
        return new class_3494<>()
        {
            @Override
            public boolean method_15141(T object)
            {
                // second is only asked when first matches.
                return first.method_15141(object) && second.method_15141(object);
            }

            @Override
            public List<T> method_15138()
            {
                // Keeps first's order and its duplicates; for example, first [a, b, a] with second
                // [a] gives [a, a]. second's list is fetched again for each element, so the cost
                // grows with both sizes.
                return first.method_15138()
                        .stream()
                        .filter(e -> second.method_15138().contains(e))
                        .toList();
            }
        };
    }
}
