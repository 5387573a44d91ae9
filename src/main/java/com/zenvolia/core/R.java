package com.zenvolia.core;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_in_from_bottom=2130772059;
        public static int slide_out_to_bottom=2130772062;

        private anim() {}
    }

    public static final class attr {
        public static int border_gradient=2130968729;
        public static int bottom_left_radius=2130968737;
        public static int bottom_right_radius=2130968738;
        public static int center_color=2130968804;
        public static int color_orientation=2130968935;
        public static int corners_radius=2130968977;
        public static int dash_gap=2130969000;
        public static int dash_width=2130969001;
        public static int drawable_direction=2130969049;
        public static int end_color=2130969077;
        public static int layout_miniContentProtectionSize=2130969360;
        public static int layout_priority=2130969363;
        public static int pressed_center_color=2130969638;
        public static int pressed_end_color=2130969639;
        public static int pressed_solid_color=2130969640;
        public static int pressed_start_color=2130969641;
        public static int scale_type=2130969729;
        public static int select_center_color=2130969759;
        public static int select_drawable=2130969760;
        public static int select_end_color=2130969761;
        public static int select_solid_color=2130969762;
        public static int select_start_color=2130969763;
        public static int select_stroke_color=2130969764;
        public static int select_stroke_width=2130969765;
        public static int select_text=2130969766;
        public static int select_text_color=2130969767;
        public static int select_text_size=2130969768;
        public static int selected_reset_background=2130969774;
        public static int shape_view=2130969791;
        public static int solid_color=2130969822;
        public static int start_color=2130969910;
        public static int stroke_color=2130969927;
        public static int stroke_direction=2130969928;
        public static int stroke_space=2130969929;
        public static int stroke_width=2130969930;
        public static int text=2130969986;
        public static int text_color=2130970048;
        public static int text_gradient=2130970049;
        public static int text_size=2130970050;
        public static int top_left_radius=2130970147;
        public static int top_right_radius=2130970148;
        public static int unselect_drawable=2130970179;

        private attr() {}
    }

    public static final class color {
        public static int alipayColor=2131099682;
        public static int black=2131099691;
        public static int colorAccent=2131099742;
        public static int colorPrimary=2131099748;
        public static int colorPrimaryDark=2131099749;
        public static int colorTitle=2131099750;
        public static int color_menu=2131099751;
        public static int divider=2131099806;
        public static int textColor=2131100559;
        public static int textColor1A=2131100560;
        public static int textColor27=2131100561;
        public static int textColorSecond=2131100564;
        public static int textColorSecondary=2131100565;
        public static int textColormenu=2131100566;
        public static int textColormenu1=2131100567;
        public static int textColornewsDateil=2131100568;
        public static int transparent=2131100577;
        public static int transparentHalf=2131100578;
        public static int transparentWhite=2131100579;
        public static int wechatColor=2131100580;
        public static int white=2131100581;
        public static int windowBackground=2131100594;
        public static int windowBackgroundSecond=2131100595;

        private color() {}
    }

    public static final class dimen {
        public static int sp_10=2131165995;
        public static int sp_11=2131165996;
        public static int sp_12=2131165997;
        public static int sp_13=2131165998;
        public static int sp_14=2131165999;
        public static int sp_15=2131166000;
        public static int sp_16=2131166001;
        public static int sp_17=2131166002;
        public static int sp_18=2131166003;
        public static int sp_19=2131166004;
        public static int sp_20=2131166005;
        public static int sp_21=2131166006;
        public static int sp_22=2131166007;
        public static int sp_23=2131166008;
        public static int sp_24=2131166009;
        public static int sp_25=2131166010;
        public static int sp_26=2131166011;
        public static int sp_27=2131166012;
        public static int sp_28=2131166013;
        public static int sp_29=2131166014;
        public static int sp_30=2131166015;
        public static int sp_31=2131166016;
        public static int sp_32=2131166017;
        public static int sp_33=2131166018;
        public static int sp_34=2131166019;
        public static int sp_35=2131166020;
        public static int sp_36=2131166021;
        public static int sp_37=2131166022;
        public static int sp_38=2131166023;
        public static int sp_39=2131166024;
        public static int sp_40=2131166025;
        public static int sp_6=2131166026;
        public static int sp_7=2131166027;
        public static int sp_8=2131166028;
        public static int sp_9=2131166029;

        private dimen() {}
    }

    public static final class drawable {
        public static int arrow_left=2131230867;
        public static int dialog_progress_bg=2131230991;
        public static int ic_action_left=2131231015;
        public static int ic_action_right=2131231016;
        public static int ic_bubble_loading=2131231038;
        public static int ic_loading_rotate=2131231098;
        public static int img_back=2131231340;
        public static int img_back_normal=2131231341;
        public static int img_back_press=2131231342;
        public static int progress_horizontal=2131231463;

        private drawable() {}
    }

    public static final class id {
        public static int actionLeft=2131296337;
        public static int actionRight=2131296338;
        public static int actionTitle=2131296339;
        public static int actionbar=2131296361;
        public static int badNetworkRootView=2131296415;
        public static int bl_tr=2131296457;
        public static int bottom=2131296465;
        public static int bottom_top=2131296470;
        public static int br_tl=2131296485;
        public static int center=2131296643;
        public static int dialogMessage=2131296931;
        public static int disposable=2131296954;
        public static int fitXY=2131297201;
        public static int incompressible=2131297381;
        public static int iv_loading=2131297478;
        public static int left=2131297575;
        public static int left_right=2131297577;
        public static int line=2131297582;
        public static int ll_root=2131297736;
        public static int loadErrorText=2131297798;
        public static int loading=2131297804;
        public static int mini_content_protection=2131297878;
        public static int noContentText=2131297950;
        public static int oval=2131298018;
        public static int rectangle=2131298294;
        public static int right=2131298411;
        public static int right_left=2131298415;
        public static int ring=2131298418;
        public static int tl_br=2131298881;
        public static int top=2131298891;
        public static int top_bottom=2131298895;
        public static int tr_bl=2131298902;
        public static int tv_title=2131299527;

        private id() {}
    }

    public static final class layout {
        public static int activity_engine_toolbar=2131492939;
        public static int bad_network_view=2131493086;
        public static int dialog_progress=2131493245;
        public static int layout_bubble_dialog=2131493432;
        public static int layout_engine_toolbar=2131493458;
        public static int layout_toast_gravity=2131493513;
        public static int load_error_view=2131493560;
        public static int loading=2131493561;
        public static int new_layout_engine_toolbar=2131493624;
        public static int no_content_view=2131493626;

        private layout() {}
    }

    public static final class string {
        public static int app_name=2131886174;
        public static int bad_network_view_tip=2131886176;
        public static int bubble_loading_title=2131886188;
        public static int failed_load_data=2131886275;

        private string() {}
    }

    public static final class style {
        public static int ActivityTranslucent=2131951617;
        public static int BottomDialog=2131951919;
        public static int BottomDialog_AnimationStyle=2131951920;
        public static int BubbleDialog=2131951922;
        public static int CenterDialog=2131951926;
        public static int CenterDialogAnimationStyle=2131951927;
        public static int progressBarStyleHorizontal=2131952831;

        private style() {}
    }

    /**
     *  Attribute arrays and indices for the custom view styleables
     */
    public static final class styleable {
        public static int[] PriorityLinearLayout_Layout=new int[] {2130969360,2130969363};
        public static int PriorityLinearLayout_Layout_layout_miniContentProtectionSize=0;
        public static int PriorityLinearLayout_Layout_layout_priority=1;
        public static int[] ShapeView=new int[] {2130968729,2130968737,2130968738,2130968804,2130968935,2130968977,2130969000,2130969001,2130969049,2130969077,2130969638,2130969639,2130969640,2130969641,2130969729,2130969759,2130969760,2130969761,2130969762,2130969763,2130969764,2130969765,2130969766,2130969767,2130969768,2130969774,2130969791,2130969822,2130969910,2130969927,2130969928,2130969929,2130969930,2130969986,2130970048,2130970049,2130970050,2130970147,2130970148,2130970179};
        public static int ShapeView_border_gradient=0;
        public static int ShapeView_bottom_left_radius=1;
        public static int ShapeView_bottom_right_radius=2;
        public static int ShapeView_center_color=3;
        public static int ShapeView_color_orientation=4;
        public static int ShapeView_corners_radius=5;
        public static int ShapeView_dash_gap=6;
        public static int ShapeView_dash_width=7;
        public static int ShapeView_drawable_direction=8;
        public static int ShapeView_end_color=9;
        public static int ShapeView_pressed_center_color=10;
        public static int ShapeView_pressed_end_color=11;
        public static int ShapeView_pressed_solid_color=12;
        public static int ShapeView_pressed_start_color=13;
        public static int ShapeView_scale_type=14;
        public static int ShapeView_select_center_color=15;
        public static int ShapeView_select_drawable=16;
        public static int ShapeView_select_end_color=17;
        public static int ShapeView_select_solid_color=18;
        public static int ShapeView_select_start_color=19;
        public static int ShapeView_select_stroke_color=20;
        public static int ShapeView_select_stroke_width=21;
        public static int ShapeView_select_text=22;
        public static int ShapeView_select_text_color=23;
        public static int ShapeView_select_text_size=24;
        public static int ShapeView_selected_reset_background=25;
        public static int ShapeView_shape_view=26;
        public static int ShapeView_solid_color=27;
        public static int ShapeView_start_color=28;
        public static int ShapeView_stroke_color=29;
        public static int ShapeView_stroke_direction=30;
        public static int ShapeView_stroke_space=31;
        public static int ShapeView_stroke_width=32;
        public static int ShapeView_text=33;
        public static int ShapeView_text_color=34;
        public static int ShapeView_text_gradient=35;
        public static int ShapeView_text_size=36;
        public static int ShapeView_top_left_radius=37;
        public static int ShapeView_top_right_radius=38;
        public static int ShapeView_unselect_drawable=39;

        private styleable() {}
    }

    public static final class xml {
        public static int file_provider_paths=2132082692;

        private xml() {}
    }
}
