/*
 * Calls Base's lookup-in-form-environment procedure directly through its one- and two-argument
 * apply methods, as Scheme code would. A bound symbol returns its component, an unbound one
 * returns FALSE or the given default, and an argument that is not a symbol is refused.
 */
package com.dravilix.Ethical_Hacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Base's lookup-in-form-environment procedure, called as Scheme code calls it.
@RunWith(RobolectricTestRunner.class)
public class LookupInFormEnvironmentTest {
    /**
     * JUnit makes a new test object for each test method, so every test gets a freshly built Base.
     */
    private final Base base = BaseTest.open(Base.class);

    @Test
    public void oneArgumentGivesTheBoundValueOrFalse() throws Throwable {
        assertSame(base.Button1, base.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
        // The name is unbound and no default is given, so the result is Boolean.FALSE itself.
        assertSame(Boolean.FALSE, base.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button9")));
    }

    @Test
    public void twoArgumentsGiveTheDefaultForAnUnboundName() throws Throwable {
        assertEquals("none", base.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Button9"), "none"));
    }

    @Test
    public void aNonSymbolIsRefusedAsArgumentOne() throws Throwable {
        try {
            // The argument is a Java string, not a symbol, so the procedure throws WrongType.
            base.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1");
            fail();
        } catch (WrongType e) {
            // WrongType counts its arguments from 1, so the bad first argument is reported as 1.
            assertEquals(1, e.number);
        }
    }
}
