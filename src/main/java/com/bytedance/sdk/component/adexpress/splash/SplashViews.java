/*
 * Builds, in code, the view trees for the splash screen's gesture prompts and returns each as a
 * new, unattached root View. Every public static factory takes only a Context, creates fresh views
 * on each call and shares no state with the others, so calls can happen in any order. Sizes pass
 * through DimensionUtils.dpToPx and images are looked up by resource name through ResourceUtils,
 * so the named drawables and strings must exist in the host package. Numeric ids set on children
 * let sibling RelativeLayout rules point at each other and let findViewById on the returned root
 * reach them; several ids recur across methods.
 */
package com.bytedance.sdk.component.adexpress.splash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.sdk.component.adexpress.drawable.DrawableFactory;
import com.bytedance.sdk.component.adexpress.widget.FlowLightView;
import com.bytedance.sdk.component.utils.DimensionUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.dream.baselib.base.ParamsProvider;

import viewhelper.AppStateListenerHelper;

public class SplashViews {

    /**
     * Returns a wrap-content RelativeLayout holding a 247x56dp pill container above a white
     * caption TextView; the pill holds an arrow icon at the start, an icon at the end, and a
     * FlowLightView stretched between them.
     */
    public static View createUnlockView(Context context) {
        RelativeLayout unlockRoot = new RelativeLayout(context);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the root sizes itself to the pill plus the
        // caption below it.
        unlockRoot.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));

        RelativeLayout unlockContainer = new RelativeLayout(context);
        unlockContainer.setId(2097610746);
        // Rule 14 is CENTER_HORIZONTAL, which centres the pill over the caption when the caption
        // is the wider child.
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 247.0f), DimensionUtils.dpToPx(context, 56.0f));
        containerParams.addRule(14);
        unlockContainer.setLayoutParams(containerParams);
        // The pill background is resolved by drawable name at run time rather than through an R
        // constant.
        ResourceUtils.applyDrawable(context, "tt_splash_unlock_btn_bg", unlockContainer);

        ImageView arrowImageView = ParamsProvider.createImageView(context, 2097610745);
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 48.0f), DimensionUtils.dpToPx(context, 48.0f));
        // Rules 20 and 15 are ALIGN_PARENT_START and CENTER_VERTICAL, pinning the 48dp arrow to
        // the pill's start edge 4dp in.
        arrowParams.addRule(20);
        arrowParams.addRule(15);
        arrowParams.setMargins(DimensionUtils.dpToPx(context, 4.0f), 0, 0, 0);
        arrowImageView.setLayoutParams(arrowParams);
        ResourceUtils.applyImageDrawable(context, "tt_splash_unlock_image_go", arrowImageView);

        View flowLightView = new FlowLightView(context);
        flowLightView.setId(2097610744);
        // The width is MATCH_PARENT, but the START_OF and END_OF rules below bound both edges.
        // Traced in dp: the left edge is 4 + 48 + 12 = 64; the end icon spans 195 to 243 (247 - 4
        // - 48), so the right edge is 195 - 2 - 12 = 181, leaving 117dp for the light.
        RelativeLayout.LayoutParams flowLightParams = new RelativeLayout.LayoutParams(-1, DimensionUtils.dpToPx(context, 24.0f));
        flowLightParams.addRule(15);
        flowLightParams.setMargins(DimensionUtils.dpToPx(context, 12.0f), 0, DimensionUtils.dpToPx(context, 12.0f), 0);
        // Rule 16 (START_OF) anchors to the end icon's id and rule 17 (END_OF) to the arrow's id.
        // Both ids are passed to the ParamsProvider calls, so changing either one here means
        // changing it there too.
        flowLightParams.addRule(16, 2097610743);
        flowLightParams.addRule(17, 2097610745);
        flowLightView.setLayoutParams(flowLightParams);

        ImageView emptyImageView = ParamsProvider.createImageView(context, 2097610743);
        RelativeLayout.LayoutParams emptyParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 48.0f), DimensionUtils.dpToPx(context, 48.0f));
        // Rule 21 is ALIGN_PARENT_END, the mirror of the arrow's rule 20, so the layout flips
        // correctly in right-to-left locales.
        emptyParams.addRule(21);
        emptyParams.addRule(15);
        emptyParams.setMarginStart(DimensionUtils.dpToPx(context, 2.0f));
        emptyParams.setMarginEnd(DimensionUtils.dpToPx(context, 4.0f));
        emptyImageView.setLayoutParams(emptyParams);
        ResourceUtils.applyImageDrawable(context, "tt_splash_unlock_icon_empty", emptyImageView);

        // RelativeLayout resolves the START_OF and END_OF references no matter what order children
        // are added in; add order only sets drawing order, so the icons draw beneath the flow
        // light.
        unlockContainer.addView(arrowImageView);
        unlockContainer.addView(flowLightView);
        unlockContainer.addView(emptyImageView);

        TextView unlockTextView = new TextView(context);
        unlockTextView.setId(2097610742);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 3 is BELOW; it refers to the pill's id set above, and that id is also what places
        // the caption 12dp under the pill.
        textParams.addRule(3, 2097610746);
        textParams.addRule(14);
        textParams.setMargins(0, DimensionUtils.dpToPx(context, 12.0f), 0, 0);
        unlockTextView.setLayoutParams(textParams);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        unlockTextView.setTextColor(-1);
        // Radius and both offsets are 3dp converted to pixels, so the shadow scales with screen
        // density; the colour is black at about 60% alpha.
        unlockTextView.setShadowLayer(DimensionUtils.dpToPx(context, 3.0f), DimensionUtils.dpToPx(context, 3.0f), DimensionUtils.dpToPx(context, 3.0f), Color.parseColor("#99000000"));

        unlockRoot.addView(unlockContainer);
        unlockRoot.addView(unlockTextView);
        return unlockRoot;
    }

    /**
     * Returns a full-size RelativeLayout with an inner layout holding a circle, a thin bar and a
     * finger image, plus a hint TextView. The circle and finger start transparent and several
     * views sit partly outside their parents' bounds.
     */
    public static View createSlideUpView(Context context) {
        RelativeLayout slideUpContainer = new RelativeLayout(context);
        slideUpContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Clipping is disabled here and on the inner layout because children use negative bottom
        // margins; with clipping on, the parts that hang below would be cut off.
        slideUpContainer.setClipChildren(false);
        slideUpContainer.setClipToPadding(false);
        slideUpContainer.setGravity(Gravity.CENTER_VERTICAL);

        RelativeLayout slideUpInner = new RelativeLayout(context);
        slideUpInner.setId(2097610729);
        ViewGroup.MarginLayoutParams innerParams = ParamsProvider.createMarginLayoutParams(-2, -1, 13);
        // Any margins set by ParamsProvider.createMarginLayoutParams are overwritten with zero on
        // all sides.
        innerParams.setMargins(0, 0, 0, 0);
        slideUpInner.setLayoutParams(innerParams);
        slideUpInner.setClipChildren(false);
        slideUpInner.setClipToPadding(false);
        // The 60dp start padding shifts every child of the inner layout. The circle's left edge
        // lands at 60dp, the bar at 60 + 36 = 96dp and the finger at 60 + 35 = 95dp.
        slideUpInner.setPadding(DimensionUtils.dpToPx(context, 60.0f), 0, 0, 0);
        slideUpContainer.addView(slideUpInner);

        ImageView circleImageView = new ImageView(context);
        circleImageView.setId(2097610735);
        RelativeLayout.LayoutParams circleParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 80.0f), DimensionUtils.dpToPx(context, 80.0f));
        circleParams.addRule(9);
        circleParams.addRule(12);
        // Rules 9 and 12 are ALIGN_PARENT_LEFT and ALIGN_PARENT_BOTTOM. The -40dp bottom margin
        // drops the 80dp circle so that half of it lies below the inner layout's bottom edge.
        circleParams.setMargins(0, 0, 0, -DimensionUtils.dpToPx(context, 40.0f));
        circleImageView.setLayoutParams(circleParams);
        // ImageView.setAlpha(int) sets the drawable's alpha on a 0 to 255 scale, so the circle
        // image starts fully transparent.
        circleImageView.setAlpha(0);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_circle", (View) circleImageView);
        slideUpInner.addView(circleImageView);

        View bgView = ParamsProvider.createImageView(context, 2097610733);
        // The bar has zero height, so it is laid out but paints nothing until its height is
        // changed.
        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 16.0f), 0);
        bgParams.addRule(9);
        bgParams.addRule(12);
        bgParams.setMargins(DimensionUtils.dpToPx(context, 36.0f), 0, 0, 0);
        bgView.setLayoutParams(bgParams);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_bg", bgView);
        slideUpInner.addView(bgView);

        ImageView fingerImageView = ParamsProvider.createImageView(context, 2097610734);
        RelativeLayout.LayoutParams fingerParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 160.0f), DimensionUtils.dpToPx(context, 120.0f));
        fingerParams.addRule(12);
        // The 160x120dp finger sits 95dp from the left once padding is counted, and its bottom
        // 40dp hang below the inner layout.
        fingerParams.setMargins(DimensionUtils.dpToPx(context, 35.0f), 0, 0, -DimensionUtils.dpToPx(context, 40.0f));
        fingerImageView.setLayoutParams(fingerParams);
        fingerImageView.setAlpha(0);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_finger", (View) fingerImageView);
        slideUpInner.addView(fingerImageView);

        // This hint goes into the outer container, not the inner layout, so its bottom rule
        // measures from the full-size root.
        TextView hintTextView = AppStateListenerHelper.createTextView(context, 2097610730);
        RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(-1, DimensionUtils.dpToPx(context, 20.0f));
        hintParams.addRule(12);
        // With ALIGN_PARENT_BOTTOM and a -95dp bottom margin, the 20dp-high text spans 75dp to
        // 95dp below the container's bottom edge. It draws only because clipping is disabled on
        // this container.
        hintParams.setMargins(0, 0, 0, -DimensionUtils.dpToPx(context, 95.0f));
        hintTextView.setLayoutParams(hintParams);
        // Gravity 1 is CENTER_HORIZONTAL, centring the text within its match-parent width.
        hintTextView.setGravity(1);
        hintTextView.setShadowLayer(4.0f, 3.0f, 3.0f, Color.parseColor("#99000000"));
        hintTextView.setTextColor(-1);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this size ignores the user's font scale.
        hintTextView.setTextSize(1, 14.0f);

        slideUpContainer.addView(hintTextView);
        return slideUpContainer;
    }

    /**
     * Returns a vertical wrap-content LinearLayout: an invisible hint on top, a 110dp square
     * column holding a second invisible hint, a rock image and a label, and a shadowed tip line at
     * the bottom.
     */
    public static View createShakeView(Context context) {
        LinearLayout shakeContainer = new LinearLayout(context);
        shakeContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        shakeContainer.setOrientation(1);

        TextView topHintTextView = new TextView(context);
        LinearLayout.LayoutParams topHintParams = androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2.O000oŠO000o͗Š(topHintTextView,
                2097610728, -2, -2);
        // Gravity 17 is CENTER, centring the hint horizontally within the vertical column.
        topHintParams.gravity = 17;
        topHintParams.setMargins(0, DimensionUtils.dpToPx(context, 12.0f), 0, 0);
        topHintTextView.setLayoutParams(topHintParams);
        // Visibility 4 is INVISIBLE. The hint still takes its measured space, so revealing it
        // later does not shift the views below it.
        topHintTextView.setVisibility(4);
        shakeContainer.addView(topHintTextView);

        LinearLayout shakeContent = AppStateListenerHelper.createLinearLayout(context, 2097610727);
        // The content column is fixed at 110x110dp. The hint, 60dp rock and label inside are
        // centred by gravity 17, and anything taller than 110dp is cut off at the column's bounds.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(DimensionUtils.dpToPx(context, 110.0f), DimensionUtils.dpToPx(context, 110.0f));
        contentParams.gravity = 17;
        shakeContent.setLayoutParams(contentParams);
        shakeContent.setGravity(17);
        shakeContent.setOrientation(1);
        shakeContainer.addView(shakeContent);

        TextView bottomHintTextView = new TextView(context);
        bottomHintTextView.setId(2097610726);
        bottomHintTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        bottomHintTextView.setVisibility(4);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this text follows the user's font scale, unlike
        // the dp-sized text elsewhere in this class.
        bottomHintTextView.setTextSize(2, 14.0f);
        shakeContent.addView(bottomHintTextView);

        ImageView rockImageView = ParamsProvider.createImageView(context, 2097610725);
        rockImageView.setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dpToPx(context, 60.0f), DimensionUtils.dpToPx(context, 60.0f)));
        ResourceUtils.applyImageDrawable(context, "tt_splash_rock", rockImageView);
        shakeContent.addView(rockImageView);

        TextView shakeHintTextView = AppStateListenerHelper.createTextView(context, 2097610724);
        shakeHintTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        shakeHintTextView.setSingleLine(true);
        // This label and the tip below are fixed Chinese literals rather than string resources, so
        // they do not change with the device locale.
        shakeHintTextView.setText("摇一摇");
        shakeHintTextView.setTextColor(-1);
        shakeHintTextView.setTextSize(2, 14.0f);
        shakeContent.addView(shakeHintTextView);

        TextView tipTextView = AppStateListenerHelper.createTextView(context, 2097610723);
        LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(-2, -2);
        tipParams.gravity = 17;
        tipParams.setMargins(0, DimensionUtils.dpToPx(context, 12.0f), 0, 0);
        tipTextView.setLayoutParams(tipParams);
        tipTextView.setShadowLayer(4.0f, 3.0f, 3.0f, Color.parseColor("#99000000"));
        tipTextView.setText("前往详情页或第三方应用");
        tipTextView.setTextColor(-1);
        // The tip is added to the outer column, so it sits below the 110dp square, 12dp lower.
        shakeContainer.addView(tipTextView);

        return shakeContainer;
    }

    /**
     * Returns a full-size RelativeLayout built around a 14x100dp arrow image. The circle, finger
     * and bar anchor to the arrow's bottom edge, and two centred text lines stack below the arrow.
     */
    public static View createSlideUpArrowView(Context context) {
        RelativeLayout arrowContainer = new RelativeLayout(context);
        arrowContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        arrowContainer.setGravity(Gravity.CENTER_VERTICAL);
        arrowContainer.setClipChildren(false);

        ImageView circleImageView = ParamsProvider.createImageView(context, 2097610735);
        RelativeLayout.LayoutParams circleParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 36.0f), DimensionUtils.dpToPx(context, 36.0f));
        circleParams.addRule(14);
        // Rule 8 is ALIGN_BOTTOM against the arrow's id. With the -24dp margin, the 36dp circle's
        // bottom ends up 24dp below the arrow's bottom.
        circleParams.addRule(8, 2097610732);
        circleParams.setMargins(0, 0, 0, DimensionUtils.dpToPx(context, -24.0f));
        circleImageView.setLayoutParams(circleParams);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_circle", circleImageView);
        // Unlike setAlpha(int) in createSlideUpView, the float overload sets the whole view's
        // opacity, so the circle starts invisible.
        circleImageView.setAlpha(0.0f);

        ImageView fingerImageView = new ImageView(context);
        fingerImageView.setId(2097610734);
        RelativeLayout.LayoutParams fingerParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 67.0f), DimensionUtils.dpToPx(context, 51.0f));
        fingerParams.addRule(14);
        // Rule 1 is RIGHT_OF the arrow; the -7dp left margin pulls the 67x51dp finger back over
        // the arrow's right side, and ALIGN_BOTTOM with -20dp drops it below the arrow's base.
        fingerParams.addRule(1, 2097610732);
        fingerParams.addRule(8, 2097610732);
        fingerParams.setMargins(DimensionUtils.dpToPx(context, -7.0f), 0, 0, DimensionUtils.dpToPx(context, -20.0f));
        fingerImageView.setLayoutParams(fingerParams);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_finger", fingerImageView);
        fingerImageView.setAlpha(0.0f);

        ImageView bgImageView = new ImageView(context);
        bgImageView.setId(2097610733);
        // Like the bar in createSlideUpView, this 10dp-wide bar starts at zero height and is
        // bottom-aligned to the arrow.
        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 10.0f), 0);
        bgParams.addRule(14);
        bgParams.addRule(8, 2097610732);
        bgImageView.setLayoutParams(bgParams);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_bg", bgImageView);

        // Every sibling rule in this method refers to this arrow's id, which is passed to
        // ParamsProvider.createImageView here.
        ImageView arrowImageView = ParamsProvider.createImageView(context, 2097610732);
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(DimensionUtils.dpToPx(context, 14.0f), DimensionUtils.dpToPx(context, 100.0f));
        arrowParams.addRule(14);
        arrowImageView.setLayoutParams(arrowParams);
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_arrow", arrowImageView);

        TextView arrowHintTextView = AppStateListenerHelper.createTextView(context, 2097610731);
        RelativeLayout.LayoutParams arrowHintParams = new RelativeLayout.LayoutParams(-1, -2);
        // BELOW the arrow; the sub-hint is then placed BELOW this text's id, giving a two-line
        // stack.
        arrowHintParams.addRule(3, 2097610732);
        arrowHintTextView.setLayoutParams(arrowHintParams);
        arrowHintTextView.setTextColor(-1);
        arrowHintTextView.setText("向上滑动");
        arrowHintTextView.setTextSize(2, 18.0f);
        // Shadow radius and offsets are converted from dp here, whereas createSlideUpView passes
        // raw pixel values 4, 3 and 3.
        arrowHintTextView.setShadowLayer(DimensionUtils.dpToPx(context, 4.0f), DimensionUtils.dpToPx(context, 3.0f), DimensionUtils.dpToPx(context, 3.0f), Color.parseColor("#99000000"));
        arrowHintTextView.setGravity(1);

        TextView subHintTextView = new TextView(context);
        subHintTextView.setId(2097610730);
        RelativeLayout.LayoutParams subHintParams = new RelativeLayout.LayoutParams(-1, -2);
        subHintParams.addRule(3, 2097610731);
        subHintTextView.setLayoutParams(subHintParams);
        subHintTextView.setTextColor(-1);
        subHintTextView.setTextSize(2, 14.0f);
        subHintTextView.setShadowLayer(DimensionUtils.dpToPx(context, 4.0f), DimensionUtils.dpToPx(context, 3.0f), DimensionUtils.dpToPx(context, 3.0f), Color.parseColor("#99000000"));
        subHintTextView.setGravity(1);

        // Add order sets drawing order, so the circle draws lowest and the text on top. The arrow
        // is added after the views that refer to it, which RelativeLayout permits because it
        // resolves rules over the whole child list.
        arrowContainer.addView(circleImageView);
        arrowContainer.addView(fingerImageView);
        arrowContainer.addView(bgImageView);
        arrowContainer.addView(arrowImageView);
        arrowContainer.addView(arrowHintTextView);
        arrowContainer.addView(subHintTextView);

        return arrowContainer;
    }

    /**
     * Returns a full-size LinearLayout with a small 46x32dp rounded badge at the bottom centre,
     * holding one image.
     */
    public static View createSlideUpHintView(Context context) {
        LinearLayout hintContainer = new LinearLayout(context);
        hintContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Gravity 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1).
        hintContainer.setGravity(81);

        LinearLayout hintContent = new LinearLayout(context);
        hintContent.setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dpToPx(context, 46.0f), DimensionUtils.dpToPx(context, 32.0f)));
        // The badge background is built in code by DrawableFactory from a 60%-black fill colour, a
        // 40dp size, a 1dp size and a translucent white colour, so no drawable resource is needed
        // for it.
        hintContent.setBackground(DrawableFactory.createDrawable(0, Color.parseColor("#99000000"), new int[]{DimensionUtils.dpToPx(context, 40.0f)}, (int[]) null, DimensionUtils.dpToPx(context, 1.0f), Color.parseColor("#88FFFFFF")));
        hintContent.setGravity(17);
        hintContent.setOrientation(1);

        View bgImageView = new ImageView(context);
        bgImageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ResourceUtils.applyDrawable(context, "tt_splash_slide_up_10", bgImageView);
        hintContent.addView(bgImageView);
        hintContainer.addView(hintContent);

        return hintContainer;
    }

    /**
     * Returns a full-size LinearLayout anchored at the bottom centre, holding a 100dp-high column
     * of three stacked arrow images above a white hint line.
     */
    public static View createWhiteSlideUpView(Context context) {
        LinearLayout whiteSlideUpContainer = new LinearLayout(context);
        whiteSlideUpContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        whiteSlideUpContainer.setGravity(81);

        LinearLayout contentLayout = new LinearLayout(context);
        // The column's fixed 100dp height is shared between the arrow stack, a flexible spacer and
        // the hint with its 5dp bottom margin.
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, DimensionUtils.dpToPx(context, 100.0f)));
        contentLayout.setGravity(17);
        contentLayout.setOrientation(1);

        FrameLayout frameLayout = new FrameLayout(context);
        // FrameLayout stacks its children, so the wrap-content height comes from the lowest arrow:
        // 14 + 15 = 29dp.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        ImageView upArrowImageView = new ImageView(context);
        upArrowImageView.setId(2097610751);
        FrameLayout.LayoutParams upArrowParams = new FrameLayout.LayoutParams(DimensionUtils.dpToPx(context, 19.0f), DimensionUtils.dpToPx(context, 15.0f));
        upArrowParams.gravity = 1;
        upArrowImageView.setLayoutParams(upArrowParams);
        upArrowImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ResourceUtils.applyImageDrawable(context, "tt_white_slide_up", upArrowImageView);

        ImageView middleArrowImageView = ParamsProvider.createImageView(context, 2097610750);
        FrameLayout.LayoutParams middleArrowParams = new FrameLayout.LayoutParams(DimensionUtils.dpToPx(context, 19.0f), DimensionUtils.dpToPx(context, 15.0f));
        middleArrowParams.gravity = 1;
        // Each 15dp-high arrow starts 7dp below the previous one, so neighbouring arrows overlap
        // by 8dp.
        middleArrowParams.topMargin = DimensionUtils.dpToPx(context, 7.0f);
        middleArrowImageView.setLayoutParams(middleArrowParams);
        middleArrowImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ResourceUtils.applyImageDrawable(context, "tt_white_slide_up", middleArrowImageView);

        ImageView bottomArrowImageView = ParamsProvider.createImageView(context, 2097610749);
        FrameLayout.LayoutParams bottomArrowParams = new FrameLayout.LayoutParams(DimensionUtils.dpToPx(context, 19.0f), DimensionUtils.dpToPx(context, 15.0f));
        bottomArrowParams.gravity = 1;
        bottomArrowParams.topMargin = DimensionUtils.dpToPx(context, 14.0f);
        bottomArrowImageView.setLayoutParams(bottomArrowParams);
        bottomArrowImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ResourceUtils.applyImageDrawable(context, "tt_white_slide_up", bottomArrowImageView);

        frameLayout.addView(upArrowImageView);
        frameLayout.addView(middleArrowImageView);
        frameLayout.addView(bottomArrowImageView);
        contentLayout.addView(frameLayout);

        View spacerView = new View(context);
        // Zero height with weight 1 makes the spacer take whatever the arrows and hint leave of
        // the 100dp, pushing the hint to the bottom.
        spacerView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        contentLayout.addView(spacerView);

        TextView hintTextView = new TextView(context);
        hintTextView.setId(2097610748);
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(-1, -2);
        // The 5dp bottom margin keeps the hint's baseline off the container's lower edge.
        hintParams.setMargins(0, 0, 0, DimensionUtils.dpToPx(context, 5.0f));
        hintTextView.setLayoutParams(hintParams);
        hintTextView.setGravity(1);
        hintTextView.setTextColor(-1);
        hintTextView.setTextSize(1, 14.0f);
        contentLayout.addView(hintTextView);

        whiteSlideUpContainer.addView(contentLayout);
        return whiteSlideUpContainer;
    }

    /**
     * Returns a horizontal pill, drawn with the same background as the unlock slider, holding a
     * hand image followed by a 17sp white hint.
     */
    public static View createShakeHandView(Context context) {
        LinearLayout shakeHandContainer = new LinearLayout(context);
        shakeHandContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ResourceUtils.applyDrawable(context, "tt_splash_unlock_btn_bg", shakeHandContainer);
        // The 38dp side and 20dp vertical padding set the pill's size around the wrap-content icon
        // and text.
        shakeHandContainer.setPadding(DimensionUtils.dpToPx(context, 38.0f), DimensionUtils.dpToPx(context, 20.0f), DimensionUtils.dpToPx(context, 38.0f), DimensionUtils.dpToPx(context, 20.0f));
        shakeHandContainer.setGravity(17);
        // Orientation 0 is HORIZONTAL, placing the text to the right of the icon with an 8dp gap.
        shakeHandContainer.setOrientation(0);

        ImageView shakeHandImageView = new ImageView(context);
        shakeHandImageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ResourceUtils.applyDrawable(context, "tt_splash_shake_hand", shakeHandImageView);

        TextView hintTextView = new TextView(context);
        hintTextView.setId(2097610747);
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(-2, -2);
        hintParams.setMargins(DimensionUtils.dpToPx(context, 8.0f), 0, 0, 0);
        hintTextView.setLayoutParams(hintParams);
        hintTextView.setTextSize(2, 17.0f);
        hintTextView.setTextColor(-1);

        shakeHandContainer.addView(shakeHandImageView);
        shakeHandContainer.addView(hintTextView);
        return shakeHandContainer;
    }

    /**
     * Returns a vertical column: a 110dp square holding a 100dp Lottie animation, then two bold
     * white single-line texts read from string resources.
     */
    public static View createWriggleView(Context context) {
        LinearLayout writeRoot = new LinearLayout(context);
        writeRoot.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        writeRoot.setOrientation(1);

        LinearLayout writeContainer = new LinearLayout(context);
        writeContainer.setId(2097610722);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(DimensionUtils.dpToPx(context, 110.0f), DimensionUtils.dpToPx(context, 110.0f));
        containerParams.gravity = 17;
        containerParams.setMargins(0, 0, 0, DimensionUtils.dpToPx(context, 4.0f));
        writeContainer.setLayoutParams(containerParams);
        writeContainer.setGravity(17);
        writeContainer.setOrientation(1);
        // Visibility 0 is VISIBLE.
        writeContainer.setVisibility(0);
        writeRoot.addView(writeContainer);

        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setId(2097610706);
        // The 100dp animation centred in the 110dp square leaves a 5dp ring on each side.
        lottieAnimationView.setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dpToPx(context, 100.0f), DimensionUtils.dpToPx(context, 100.0f)));
        writeContainer.addView(lottieAnimationView);

        TextView outerTextView = new TextView(context);
        LinearLayout.LayoutParams outerParams = androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2.O000oŠO000o͗Š(outerTextView,
                2097610719, -2, -2);
        outerParams.gravity = 17;
        outerTextView.setLayoutParams(outerParams);
        outerTextView.setSingleLine(true);
        // The text is resolved by resource name at run time through ResourceUtils.getStringId,
        // then loaded with context.getString.
        outerTextView.setText(context.getString(ResourceUtils.getStringId(context, "tt_splash_wriggle_top_text")));
        outerTextView.setTextColor(-1);
        outerTextView.setTextSize(1, 18.0f);
        // Passing a null typeface with style 1 (BOLD) applies bold to the default font.
        outerTextView.setTypeface((Typeface) null, 1);
        // A 2px radius offset 0.5px down in about 30% black gives a softer shadow than the 60%
        // shadows in the other methods.
        outerTextView.setShadowLayer(2.0f, 0.0f, 0.5f, Color.parseColor("#4D000000"));
        writeRoot.addView(outerTextView);

        TextView innerTextView = new TextView(context);
        innerTextView.setId(2097610718);
        LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(-2, -2);
        innerParams.gravity = 17;
        innerTextView.setLayoutParams(innerParams);
        innerTextView.setSingleLine(true);
        innerTextView.setText(context.getString(ResourceUtils.getStringId(context, "tt_splash_wriggle_text")));
        innerTextView.setTextColor(-1);
        innerTextView.setTextSize(1, 14.0f);
        innerTextView.setTypeface((Typeface) null, 1);
        innerTextView.setShadowLayer(2.0f, 0.0f, 0.5f, Color.parseColor("#4D000000"));
        writeRoot.addView(innerTextView);

        return writeRoot;
    }

    /**
     * Returns a vertical column with two invisible hints, a centred content column holding the
     * rock image, and two shadowed white texts read from string resources.
     */
    public static View createRockView(Context context) {
        LinearLayout rockContainer = new LinearLayout(context);
        rockContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        rockContainer.setOrientation(1);

        TextView topHintTextView = new TextView(context);
        // The ids in this method overlap the ones in createShakeView: here 2097610726 goes to the
        // top hint, 2097610728 to the middle hint, and the rock and texts keep the same ids as
        // there.
        LinearLayout.LayoutParams topHintParams = androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2.O000oŠO000o͗Š(topHintTextView,
                2097610726, -2, -2);
        topHintParams.gravity = 17;
        topHintParams.setMargins(0, DimensionUtils.dpToPx(context, 12.0f), 0, 0);
        topHintTextView.setLayoutParams(topHintParams);
        // INVISIBLE keeps the 18dp-text line's space reserved, so revealing it later does not move
        // the rock down.
        topHintTextView.setVisibility(4);
        topHintTextView.setTextSize(1, 18.0f);
        rockContainer.addView(topHintTextView);

        TextView middleHintTextView = new TextView(context);
        middleHintTextView.setId(2097610728);
        LinearLayout.LayoutParams middleHintParams = new LinearLayout.LayoutParams(-2, -2);
        middleHintParams.gravity = 17;
        middleHintTextView.setLayoutParams(middleHintParams);
        middleHintTextView.setVisibility(4);
        middleHintTextView.setTextSize(1, 14.0f);
        rockContainer.addView(middleHintTextView);

        LinearLayout rockContent = new LinearLayout(context);
        rockContent.setId(2097610727);
        // Unlike the fixed 110dp square in createShakeView, this content column wraps the 60dp
        // rock image.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-2, -2);
        contentParams.gravity = 17;
        rockContent.setLayoutParams(contentParams);
        rockContent.setGravity(17);
        rockContent.setOrientation(1);
        rockContainer.addView(rockContent);

        ImageView rockImageView = new ImageView(context);
        rockImageView.setId(2097610725);
        rockImageView.setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dpToPx(context, 60.0f), DimensionUtils.dpToPx(context, 60.0f)));
        ResourceUtils.applyImageDrawable(context, "tt_splash_rock", rockImageView);
        rockContent.addView(rockImageView);

        // This text is added to the outer column, not the content column, so it falls below the
        // rock with a 12dp gap.
        TextView topTextView = AppStateListenerHelper.createTextView(context, 2097610724);
        LinearLayout.LayoutParams topTextParams = new LinearLayout.LayoutParams(-2, -2);
        topTextParams.gravity = 17;
        topTextParams.setMargins(0, DimensionUtils.dpToPx(context, 12.0f), 0, 0);
        topTextView.setLayoutParams(topTextParams);
        topTextView.setSingleLine(true);
        topTextView.setText(context.getString(ResourceUtils.getStringId(context, "tt_splash_rock_top_text")));
        topTextView.setTextColor(-1);
        topTextView.setShadowLayer(4.0f, 3.0f, 3.0f, Color.parseColor("#99000000"));
        topTextView.setTextSize(1, 18.0f);
        rockContainer.addView(topTextView);

        TextView bottomTextView = AppStateListenerHelper.createTextView(context, 2097610723);
        LinearLayout.LayoutParams bottomTextParams = new LinearLayout.LayoutParams(-2, -2);
        bottomTextParams.gravity = 17;
        bottomTextParams.setMargins(0, DimensionUtils.dpToPx(context, 12.0f), 0, 0);
        bottomTextView.setLayoutParams(bottomTextParams);
        bottomTextView.setShadowLayer(4.0f, 3.0f, 3.0f, Color.parseColor("#99000000"));
        bottomTextView.setTextSize(1, 14.0f);
        bottomTextView.setText(context.getString(ResourceUtils.getStringId(context, "tt_splash_rock_text")));
        bottomTextView.setTextColor(-1);
        rockContainer.addView(bottomTextView);

        return rockContainer;
    }
}
