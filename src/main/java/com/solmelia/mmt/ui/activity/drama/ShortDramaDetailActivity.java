/*
 * Hosts the DJX drama detail widget in this activity and unlocks locked episodes through a
 * rewarded video ad. initFrontLoadedData reads the drama, enter source, continuous-unlock flag and
 * lock count from the intent. initView then starts an ad load, builds the drama listener, builds
 * the detail config and widget, and places the widget's fragment in fl_container. When the widget
 * asks for an unlock, unlockFlowStart either shows a confirm dialog for a continuous unlock or
 * stores the drama, mode and callback in fields and shows the ad. The ad's onReward then reads
 * those fields to confirm the unlock.
 */
package com.solmelia.mmt.ui.activity.drama;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.jaeger.library.StatusBarUtil;
import com.solmelia.mmt.R;
import com.solmelia.mmt.base.BaseActivity;
import com.solmelia.mmt.util.djx.DefaultAdListener;
import com.solmelia.mmt.util.taku.PlacementIdsUtil;
import com.solmelia.mmt.util.taku.TaKuSDKUtil;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.LogUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ShortDramaDetailActivity extends BaseActivity {

    /**
     * Holds the drama serialized as JSON; initFrontLoadedData turns it back into a DJXDrama with
     * GsonUtils.
     */
    public static final String EXTRA_DRAMA_BEAN = "EXTRA_DRAMA_BEAN";
    /**
     * Holds the name() of a DJXDramaEnterFrom constant, which initFrontLoadedData turns back into
     * the constant with valueOf.
     */
    public static final String EXTRA_ENTER_FROM = "EXTRA_ENTER_FROM";
    public static final String KEY_DRAMA_ENABLE_CONTINUES_UNLOCK = "KEY_DRAMA_ENABLE_CONTINUES_UNLOCK";
    public static final String KEY_DRAMA_LOCK_SET = "KEY_DRAMA_LOCK_SET";
    public static final String TAG = "ShortDramaDetail";


    /**
     * Number of episodes that one confirm unlocks. It is passed into every DJXDramaUnlockInfo and
     * sets the dialog ranges, which run from the start index to start + lockSet - 1.
     */
    private int lockSet;
    private int freeSet = 20;
    /**
     * Passed to the widget params as currentDuration; nothing in this class changes it from 0.
     */
    private int currentDuration = 0;
    private Boolean enableContinuesUnlock;
    private DJXDrama drama;
    /**
     * Drama waiting for an ad reward. unlockFlowStart sets it and onReward reads its id.
     */
    private DJXDrama unlockDrama;

    private DJXDramaDetailConfig detailConfig;
    private IDJXDramaListener shortDramaListener;
    private IDJXAdListener adListener;
    private IDJXWidget shortDramaWidget;

    private DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom;

    private String rewardedVideoPlacementId;
    private DJXUnlockModeType unlockModeType;
    /**
     * Callback that onReward must confirm. It is only set on the non-dialog path of
     * unlockFlowStart, right before showAd.
     */
    private IDJXDramaUnlockListener.UnlockCallback mUnlockCallback;
    @Override
    protected int getContentViewId() {
           return R.layout.activity_drama_detail;
    }

    @Override
    protected int getAdType() {
        return 1;
    }

    @Override
    protected void onSelectPlacementId(String placementId) {

    }

    @Override
    protected void onDestroy() {
        // The ad listeners are detached so the ad object no longer calls into this destroyed
        // activity, since its reward listener reads this activity's fields.
        super.onDestroy();

        if (mRewardVideoAd != null) {
            mRewardVideoAd.setAdSourceStatusListener(null);
            mRewardVideoAd.setAdDownloadListener(null);
            mRewardVideoAd.setAdListener(null);
            mRewardVideoAd.setAdMultipleLoadedListener(null);
        }
    }

    @Override
    protected void initFrontLoadedData() {
        super.initFrontLoadedData();
        StatusBarUtil.setTransparent(this);

        Intent intent = getIntent();
        if (intent != null) {
            drama = GsonUtils.fromJson(intent.getStringExtra(EXTRA_DRAMA_BEAN), DJXDrama.class);
            // Enum.valueOf needs the exact constant name, as startActivityWithShortDrama writes
            // it; a missing or unknown name throws instead of falling back.
            enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.valueOf(intent.getStringExtra(EXTRA_ENTER_FROM));

            enableContinuesUnlock = intent.getBooleanExtra(KEY_DRAMA_ENABLE_CONTINUES_UNLOCK, false);
            // startActivityWithShortDrama sets neither this extra nor the continuous-unlock flag,
            // so launches through it get lockSet 2 and the flag false.
            lockSet = intent.getIntExtra(KEY_DRAMA_LOCK_SET, 2);
        }

        // Read before initView, because loadAd builds the ad with this id and showAd enters its
        // scenario with it.
        rewardedVideoPlacementId = PlacementIdsUtil.getRewardedVideoPlacementId();
    }

    @Override
    protected void initView() {
        super.initView();

        // The ad starts loading before the widget is built, so it has time to finish loading
        // before the first unlock asks for it.
        loadAd();
        // The listener has to exist before the widget's config takes it.
        initShortDramaListener();
        initShortDramaWidget();
        // The framework FragmentManager is used here, matching the fragment that getFragment2
        // returns.
        getFragmentManager().beginTransaction().replace(
                R.id.fl_container,
                shortDramaWidget.getFragment2()
        ).commit();
    }

    // 创建短剧组件

    private void initShortDramaWidget() {
        // 详情页设置
        detailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 30, new IDJXDramaUnlockListener() {
            @Override
            public void unlockFlowStart(DJXDrama djxDrama, UnlockCallback unlockCallback, Map<String, ?> map) {
                Log.e(TAG, "unlockFlowStart: 开始解锁-----------" + djxDrama.toString());

                // The values are cast straight from the SDK's map, so the key must hold a Boolean.
                Boolean isContinuityUnlock = (Boolean) map.get("is_continuity_unlock");
                // The dialog is used only when the intent enabled continuous unlock and the SDK
                // marks this request as a continuity unlock; every other case goes to the ad.
                if (enableContinuesUnlock && isContinuityUnlock) {
                    Integer firstUnlockIndex = (Integer) map.get("first_unlock_index");
                    // With no first unlock index, neither the dialog nor the callback is used for
                    // this request.
                    if (firstUnlockIndex == null) {
                        return;
                    }
                    // With infinite scroll djxDrama may be another drama than the intent's, so the
                    // dialog range and the unlock info use djxDrama.
                    showContinuesDialog(ShortDramaDetailActivity.this, lockSet, djxDrama, unlockCallback, map, djxDrama.index, firstUnlockIndex);
                }
                else {
                    // Example: if the flag is on but this request is not a continuity unlock, the
                    // ad path still confirms with UNLOCKTYPE_CONTINUES.
                    unlockModeType = enableContinuesUnlock ? DJXUnlockModeType.UNLOCKTYPE_CONTINUES : DJXUnlockModeType.UNLOCKTYPE_DEFAULT;
                    // These three fields must be set before showAd, because onReward reads them
                    // once the reward arrives.
                    unlockDrama = djxDrama;
                    mUnlockCallback = unlockCallback;
                    showAd();
                }
            }

            @Override
            public void unlockFlowEnd(DJXDrama djxDrama, UnlockErrorStatus unlockErrorStatus, Map<String, ?> map) {
                Log.e(TAG, "unlockFlowEnd: 解锁结束-----------");
            }

            @Override
            public void showCustomAd(DJXDrama djxDrama, CustomAdCallback customAdCallback) {
                Log.e(TAG, "showCustomAd: 自定义解锁逻辑-----------");
                LogUtils.d("showCustomAd------------");
                customAdCallback.onShow(""); // 当广告开始播放时回调
                LogUtils.d("onShow------------");
                DJXRewardAdResult result = new DJXRewardAdResult(true, null);
                LogUtils.d("onRewardVerify------------");

                customAdCallback.onRewardVerify(result);
            }
        }).infiniteScrollEnabled(true).listener(shortDramaListener).adListener(new DefaultAdListener()).hideRewardDialog(true).hideBack(false, null).hideTopInfo(false).hideBottomInfo(false).hideMore(true).hideFavorButton(true).hideLikeButton(true).hideCellularToast(false).setScriptTipsTopMargin(0).setIcpTipsBottomMargin(0).setTopOffset(0).setBottomOffset(0);

        // The widget opens at drama.index of drama.id, so the drama from the intent must not be
        // null here.
        shortDramaWidget = DJXSdk.factory().createDramaDetail(

                DJXWidgetDramaDetailParams.obtain(drama.id, drama.index, detailConfig
                )
                        .currentDuration(currentDuration)
                        .fromGid(String.valueOf(drama.groupId))
                        .from(enterFrom)
        );
    }

    private void initShortDramaListener() {
        shortDramaListener = new IDJXDramaListener() {
            @Override
            public View createCustomView(ViewGroup viewGroup, Map<String, Object> map) {
                // This extra is read straight from the intent; startActivityWithShortDrama never
                // sets it, so the SDK's default view is used unless another launcher adds it.
                boolean insertCustomView = getIntent().getBooleanExtra("key_drama_insert_custom_view", false);
                if (!insertCustomView) {
                    return super.createCustomView(viewGroup, map);
                }

                // Returning null gives the widget no custom view for that item.
                if (viewGroup == null || map == null) {
                    return null;
                }
                Log.d(TAG, "createCustomView: map=" + map);

                TextView textView = new TextView(viewGroup.getContext());
                String title = map.get("title").toString();
                textView.setText(title);
                textView.setTextColor(Color.parseColor("#F1F1F1"));
                textView.setTextSize(20);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Layout margins are in pixels, so the title sits 300 px from the top on any
                // screen density.
                layoutParams.topMargin = 300;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                textView.setLayoutParams(layoutParams);

                // The full-size FrameLayout wrapper gives the TextView's CENTER_HORIZONTAL gravity
                // a parent to center in.
                FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ));
                frameLayout.addView(textView);
                return frameLayout;
            }
        };

        adListener = new IDJXAdListener() {
            @Override
            public void onDJXAdRequest(Map<String, Object> map) {
                super.onDJXAdRequest(map);
            }

            @Override
            public void onDJXAdRequestSuccess(Map<String, Object> map) {
                super.onDJXAdRequestSuccess(map);
            }

            @Override
            public void onDJXAdRequestFail(int code, String message, Map<String, Object> map) {
                super.onDJXAdRequestFail(code, message, map);
            }

            @Override
            public void onDJXAdFillFail(Map<String, Object> map) {
                super.onDJXAdFillFail(map);
            }

            @Override
            public void onDJXAdShow(Map<String, Object> map) {
                super.onDJXAdShow(map);
            }

            @Override
            public void onDJXAdPlayStart(Map<String, Object> map) {
                super.onDJXAdPlayStart(map);
            }

            @Override
            public void onDJXAdPlayPause(Map<String, Object> map) {
                super.onDJXAdPlayPause(map);
            }

            @Override
            public void onDJXAdPlayContinue(Map<String, Object> map) {
                super.onDJXAdPlayContinue(map);
            }

            @Override
            public void onDJXAdPlayComplete(Map<String, Object> map) {
                super.onDJXAdPlayComplete(map);
            }

            @Override
            public void onDJXAdClicked(Map<String, Object> map) {
                super.onDJXAdClicked(map);
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
                super.onRewardVerify(map);
            }

            @Override
            public void onSkippedVideo(Map<String, Object> map) {
                super.onSkippedVideo(map);
            }
        };
    }


    /**
     * Builds a dialog whose message covers the episodes the user reached and whose button covers
     * the ones to unlock. Example: with lockSet 3, firstIndex 5 and firstUnlockIndex 8, the
     * message covers 5 to 7 and the button 8 to 10. A lockSet of 1 uses the single-episode strings
     * instead.
     */
    private void showContinuesDialog(Context context, int lockSet,
                                     DJXDrama drama, IDJXDramaUnlockListener.UnlockCallback unlockCallback,
                                     Map<String, ?> map, int firstIndex, int firstUnlockIndex) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        String title = lockSet == 1 ?
                String.format(Locale.getDefault(), getString(R.string.unlock_tips),
                        firstIndex, firstIndex + lockSet - 1) :
                String.format(Locale.getDefault(), getString(R.string.unlock_mul_tips),
                        firstIndex, firstIndex + lockSet - 1);

        // A negative index returns before any dialog is shown, so the callback for this request is
        // not called at all.
        if (firstUnlockIndex < 0) {
            return;
        }
        String firstTitle = lockSet == 1 ?
                String.format(Locale.getDefault(), getString(R.string.again_unlock_tips),
                        firstUnlockIndex, firstUnlockIndex + lockSet - 1) :
                String.format(Locale.getDefault(), getString(R.string.again_unlock_mul_tips),
                        firstUnlockIndex, firstUnlockIndex + lockSet - 1);

        // Because the dialog cannot be cancelled, the user has to press one of the two buttons,
        // and both report back through onConfirm.
        builder.setMessage(title).setCancelable(false).setPositiveButton(
                firstTitle,
                (dialogInterface, i) -> {
                    // Differs from the negative button's info only in the sixth argument, which is
                    // false here and true there.
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(
                        drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false,
                            null, false, DJXUnlockModeType.UNLOCKTYPE_CONTINUES
                    );
                    unlockCallback.onConfirm(unlockInfo);
                }
        ).setNegativeButton(
                "关闭弹窗",
                (dialogInterface, i) -> {
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(
                            drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null,
                            true, DJXUnlockModeType.UNLOCKTYPE_CONTINUES
                    );
                    unlockCallback.onConfirm(unlockInfo);
                    // The negative handler cancels the dialog itself; the positive button relies
                    // on AlertDialog closing by itself after its click.
                    dialogInterface.cancel();
                }
        );

        AlertDialog alertDialog =  builder.create();
        alertDialog.show();
    }

    /**
     * Only the drama JSON and the enter-source name go into the intent, which is exactly what
     * initFrontLoadedData needs to build the widget.
     */
    public static void startActivityWithShortDrama(Context context, DJXDrama shortDrama, DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom) {
        Intent intent = new Intent(context, ShortDramaDetailActivity.class);
        intent.putExtra(EXTRA_DRAMA_BEAN, GsonUtils.toJson(shortDrama));
        intent.putExtra(EXTRA_ENTER_FROM, enterFrom.name());
        context.startActivity(intent);
    }

    private void startAdPage(Class<?> adClass) {
        Intent intent = new Intent(this, adClass);
        startActivity(intent);
    }

    /**
     * 激励视频广告对象
     */
    ATRewardVideoAd mRewardVideoAd;

    /**
     * 初始化获取广告
     */
    private void loadAd() {

        // The SDK init runs on every loadAd call, before the ad object is created.
        TaKuSDKUtil.initSDK(getApplicationContext());

        // The ad object and its listener are created once; later loads reuse them, and playback
        // start triggers the next load itself.
        if (mRewardVideoAd == null) {
            mRewardVideoAd = new ATRewardVideoAd(this, rewardedVideoPlacementId);
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    LogUtils.e("onRewardedVideoAdLoaded()");
                }

                @Override
                public void onRewardedVideoAdFailed(AdError errorCode) {
                    LogUtils.e("onRewardedVideoAdFailed:" + errorCode.getFullErrorInfo());
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // load下一条广告
                    mRewardVideoAd.load();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    LogUtils.d("onRewardedVideoAdPlayEnd()-------" + entity.getEncEcpmInfo());
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                    LogUtils.e("onRewardedVideoAdPlayFailed:" + errorCode.getFullErrorInfo());
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    LogUtils.e("onRewardedVideoAdClosed:" + entity.getEncEcpmInfo());
                }

                @Override
                public void onReward(ATAdInfo entity) {
                    LogUtils.e("onReward 下发奖励:" + entity.getEncEcpmInfo());

                    // Uses the drama, lock set and mode stored by unlockFlowStart; mUnlockCallback
                    // is set there before showAd is called.
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(
                            unlockDrama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false,
                            null, false, unlockModeType
                    );
                    // Confirms with the lockSet and mode chosen in unlockFlowStart, so a reward
                    // unlocks lockSet episodes of unlockDrama.
                    mUnlockCallback.onConfirm(unlockInfo);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    LogUtils.i("onRewardedVideoAdPlayClicked:" + entity.getEncEcpmInfo());
                }
            });
        }

        // The local extras are attached before each load so that the load request carries them.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("user_id", "test_userid_001");
        localMap.put("user_custom_data", "test_userdata_001");
        mRewardVideoAd.setLocalExtra(localMap);
        mRewardVideoAd.load();
    }

    /**
     * 展示广告，在load广告成功前调用，无法完成广告的展示
     */
    private void showAd() {
        // The same scenario id goes to both entryAdScenario and show, so the entry and the show
        // are reported under one scenario.
        String scenarioId = "reward_video_ad_show_1";

        // 进入广告场景
        ATRewardVideoAd.entryAdScenario(rewardedVideoPlacementId, scenarioId);

        // Shown over this activity, and the reward comes back to the listener set in loadAd.
        mRewardVideoAd.show(this, scenarioId);
    }
}
