package com.jz.pickerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int wheelview_dividerColor = 2130970635;
        public static final int wheelview_dividerWidth = 2130970636;
        public static final int wheelview_divider_visible = 2130970637;
        public static final int wheelview_gravity = 2130970638;
        public static final int wheelview_lineSpacingMultiplier = 2130970639;
        public static final int wheelview_textColorCenter = 2130970640;
        public static final int wheelview_textColorOut = 2130970641;
        public static final int wheelview_textSize = 2130970642;

        private attr() {
        }
    }

    public static final class color {
        public static final int pickerview_bgColor_default = 2131100253;
        public static final int pickerview_bgColor_overlay = 2131100254;
        public static final int pickerview_bg_topbar = 2131100255;
        public static final int pickerview_timebtn_nor = 2131100256;
        public static final int pickerview_timebtn_pre = 2131100257;
        public static final int pickerview_topbar_title = 2131100258;
        public static final int pickerview_wheelview_textcolor_center = 2131100259;
        public static final int pickerview_wheelview_textcolor_divider = 2131100260;
        public static final int pickerview_wheelview_textcolor_out = 2131100261;

        private color() {
        }
    }

    public static final class dimen {
        public static final int pickerview_textsize = 2131165997;
        public static final int pickerview_topbar_btn_textsize = 2131165998;
        public static final int pickerview_topbar_height = 2131165999;
        public static final int pickerview_topbar_padding = 2131166000;
        public static final int pickerview_topbar_title_textsize = 2131166001;

        private dimen() {
        }
    }

    public static final class id {

        public static final int left = 2131366007;
        public static final int right = 2131367645;
        private id() {}
        public static final int center = 2131363058;
        public static final int wheel_day = 2131371190;
        public static final int wheel_hour = 2131371193;
        public static final int wheel_min = 2131371194;
        public static final int wheel_month = 2131371195;
        public static final int wheel_second = 2131371197;
        public static final int wheel_year = 2131371202;
    }


    public static final class layout {
        public static final int view_datepicker = 2131560970;
        public static final int view_timepicker = 2131560974;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886372;
        public static final int pickerview_cancel = 2131887590;
        public static final int pickerview_day = 2131887591;
        public static final int pickerview_hours = 2131887592;
        public static final int pickerview_minutes = 2131887593;
        public static final int pickerview_month = 2131887594;
        public static final int pickerview_seconds = 2131887595;
        public static final int pickerview_submit = 2131887596;
        public static final int pickerview_year = 2131887597;

        private string() {
        }
    }

    public static final class styleable {
        public static final int pickerview_pickerview_dividerColor = 0;
        public static final int pickerview_pickerview_gravity = 1;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 2;
        public static final int pickerview_pickerview_textColorCenter = 3;
        public static final int pickerview_pickerview_textColorOut = 4;
        public static final int pickerview_pickerview_textSize = 5;
        public static final int pickerview_wheelview_dividerColor = 6;
        public static final int pickerview_wheelview_dividerWidth = 7;
        public static final int pickerview_wheelview_divider_visible = 8;
        public static final int pickerview_wheelview_gravity = 9;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10;
        public static final int pickerview_wheelview_textColorCenter = 11;
        public static final int pickerview_wheelview_textColorOut = 12;
        public static final int pickerview_wheelview_textSize = 13;
        public static final int[] pickerview = {
                2130969716,
                2130969717,
                2130969718,
                2130969719,
                2130969720,
                2130969721,
                2130970635,
                2130970636,
                2130970637,
                2130970638,
                2130970639,
                2130970640,
                2130970641,
                2130970642
        };

        private styleable() {
        }
    }
}
