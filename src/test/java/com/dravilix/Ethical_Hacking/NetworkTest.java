/*
 * Robolectric tests for the Network screen, built with BaseTest's helpers. They check its title,
 * its four button labels and its two banners. They also check that its buttons open documents
 * numbered from 4, that runtime errors show alerts titled with the error type, and that Back opens
 * Screen2 the same way it does from Base.
 */
package com.dravilix.Ethical_Hacking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void networkOpensWithItsFourButtons() {
        Network network = BaseTest.open(Network.class);
        assertEquals("Network", network.getTitle());
        String[] texts = {"Network Security Basics", "Wireless Network Security", "Network Attacks and Defences", "Firewalls and Intrusion Detection"};
        List<Button> buttons = Start.buttons(network);
        assertEquals(texts.length, buttons.size());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], buttons.get(i).getText().toString());
        }
        // Both of Network's banners load when it is initialized, so two banner log entries are
        // expected.
        assertEquals(2, BaseTest.loadedAds("ThunkableAdMobBanner"));
    }

    @Test
    public void button4OpensItsDocument() throws Throwable {
        Network network = BaseTest.open(Network.class);
        // The fourth button opens document 7, not 4, because Network's numbering follows on from
        // Base's three documents.
        BaseTest.assertOpensDocument(network, Start.buttons(network).get(3), 7);
        // Dispatching Button1's click through the Scheme procedure runs its handler, which returns
        // TRUE and opens document 4.
        assertEquals(Boolean.TRUE, network.dispatchEvent.apply4(network.Button1, "Button1", "Click", new Object[0]));
        assertEquals(BaseTest.DOCUMENT + 4, shadowOf(network).getNextStartedActivity().getDataString());
        // The alert's title comes from the error's type, "Component Not Found", not from its
        // message, "gone".
        network.process$Mnexception.apply1(new YailRuntimeError("gone", "Component Not Found"));
        assertEquals("Component Not Found", shadowOf(BaseTest.alert()).getTitle().toString());
    }

    @Test
    public void backKeyOpensScreen2() {
        BaseTest.assertBackOpensScreen2(BaseTest.open(Network.class));
    }
}
