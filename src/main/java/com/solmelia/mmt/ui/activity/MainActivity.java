/*
 * Hosts the app's bottom-tab navigation. onCreate inflates the view binding, sets the content view
 * and makes the status bar transparent, then calls initNavigation. initNavigation stores the
 * top-level destination set, rebuilds the bottom menu by hand and binds it to the NavController,
 * which logs each destination change. setupBottomNavigationView clears the menu first, so the
 * isChild flag alone decides which items are present. The menu is filled before
 * setupWithNavController runs, so the binding sees the final item ids, which match destination
 * ids.
 */
package com.solmelia.mmt.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaeger.library.StatusBarUtil;
import com.solmelia.mmt.R;
import com.solmelia.mmt.databinding.ActivityMainBinding;
import com.zhy.tools.util.LogUtils;

public class MainActivity extends FragmentActivity {

    public static final String LOGIN_INFO = "LOGIN_INFO";
    private ActivityMainBinding binding;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTransparent(this);

        initNavigation();
    }

    /**
     * Four ids are listed as top-level, including the wallet id that the false branch leaves out
     * of the menu; the configuration is only stored in the field here and is not passed to
     * NavigationUI.
     */
    private void initNavigation() {
        // 配置顶级目的地（不显示返回按钮）
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home,
                R.id.navigation_category,
                R.id.navigation_wallet,
                R.id.navigation_mine
        ).build();

        // Finds the controller through the fragment host view, which exists only after
        // setContentView in onCreate has attached the inflated layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        BottomNavigationView navView = binding.navView;
        // With false, the menu gets home, category and mine at orders 0, 1 and 2; the wallet tab
        // appears only when true is passed.
        setupBottomNavigationView(navView, false); // 默认显示首页三个tab

        // 关联导航控制器和底部导航视图
        NavigationUI.setupWithNavController(navView, navController);

        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // 监听导航目的地变更事件
            LogUtils.d("NavController", "Navigated to: " + destination.getLabel());
        });
    }

    /**
     * Rebuilds the menu from scratch: true gives four tabs with wallet at order 2 and mine at 3,
     * false gives three with mine at 2; each item id doubles as a navigation destination id so
     * NavigationUI can route taps.
     */
    private void setupBottomNavigationView(BottomNavigationView bottomNavigationView, boolean isChild) {
        Menu menu = bottomNavigationView.getMenu();

        // 清除现有菜单项
        menu.clear();

        if (isChild) {
            menu.add(0, R.id.navigation_home, 0, getString(R.string.nav_home))
                    .setIcon(R.mipmap.icon_tab_home);
            menu.add(0, R.id.navigation_category, 1, getString(R.string.nav_category))
                    .setIcon(R.mipmap.icon_tab_category);
            menu.add(0, R.id.navigation_wallet, 2, getString(R.string.nav_wallet))
                    .setIcon(R.mipmap.icon_tab_wallet);
            menu.add(0, R.id.navigation_mine, 3, getString(R.string.nav_mine))
                    .setIcon(R.mipmap.icon_tab_mine);
        } else {
            menu.add(0, R.id.navigation_home, 0, getString(R.string.nav_home))
                    .setIcon(R.mipmap.icon_tab_home);
            menu.add(0, R.id.navigation_category, 1, getString(R.string.nav_category))
                    .setIcon(R.mipmap.icon_tab_category);
            menu.add(0, R.id.navigation_mine, 2, getString(R.string.nav_mine))
                    .setIcon(R.mipmap.icon_tab_mine);
        }

        // 设置菜单项可选中
        for (int i = 0; i < menu.size(); i++) {
            // Each added item is made checkable so the bar can mark the selected tab.
            menu.getItem(i).setCheckable(true);
        }
    }
}
