package com.dravilix.Ethical_Hacking;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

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
        assertEquals(2, BaseTest.loadedAds("ThunkableAdMobBanner"));
    }

    @Test
    public void button4OpensItsDocument() {
        Network network = BaseTest.open(Network.class);
        BaseTest.assertOpensDocument(network, Start.buttons(network).get(3), 7);
    }

    @Test
    public void backKeyOpensScreen2() {
        BaseTest.assertBackOpensScreen2(BaseTest.open(Network.class));
    }
}
