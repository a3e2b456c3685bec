/*
 * Checks TagUtil's or and and against small tags built from string lists, testing both membership
 * and the order of the listed elements.
 */
package com.belrivan.mine_tags.util;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.class_3494;

import org.junit.Test;

public class TagUtilTest
{
    /**
     * Membership and listing both come from the given elements, in the order passed.
     */
    private static class_3494<String> tag(String... elements)
    {
        return new class_3494<>()
        {
            @Override
            public boolean method_15141(String object)
            {
                return List.of(elements).contains(object);
            }

            @Override
            public List<String> method_15138()
            {
                return List.of(elements);
            }
        };
    }

    @Test
    public void orHoldsEitherAndListsEachOnce()
    {
        class_3494<String> tag = TagUtil.or(tag("oak_log", "birch_log"), tag("birch_log", "coal_block"));
        assertTrue(tag.method_15141("coal_block"));
        assertFalse(tag.method_15141("stone"));
        // birch_log is in both inputs but is listed once, at its first position.
        assertEquals(List.of("oak_log", "birch_log", "coal_block"), tag.method_15138());
    }

    @Test
    public void andHoldsBothInFirstOrder()
    {
        class_3494<String> tag = TagUtil.and(tag("oak_log", "birch_log", "coal_block"), tag("coal_block", "birch_log"));
        assertTrue(tag.method_15141("birch_log"));
        assertFalse(tag.method_15141("oak_log"));
        // The result keeps the first tag's order, so birch_log comes before coal_block even though
        // the second tag lists them the other way round.
        assertEquals(List.of("birch_log", "coal_block"), tag.method_15138());
    }
}
