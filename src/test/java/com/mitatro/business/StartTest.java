/*
 * Boots the app through AppTest's device harness and checks three things: the first screen is
 * MainActivity, it holds the bottom bar view, and the dumped screen text names all four tabs.
 */
package com.mitatro.business;

import com.mitatro.business.ui.home.MainActivity;
import com.mitatro.host.AppTest;
import com.roughike.bottombar.BottomBar;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void startReachesMainActivityWithItsTabBar() throws Exception {
        boot();
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.find("bb_main_bottomBar") instanceof BottomBar);
        String screen = run("show");
        for (String tab : new String[] {"首页", "消息", "工具", "我的"}) {
            assertTrue(screen, screen.contains(tab));
        }
    }
}
