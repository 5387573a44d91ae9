package com.zenvolia.apps.xeshang;

public final class R {

    public static final class layout {
        public static int old_inventory_bottom_filter_dialog = 2131493643;
        public static int old_parts_bottom_filter_dialog = 2131493644;
        public static int order_detail_layout = 2131493645;
        public static int outbound_bottom_filter_dialog = 2131493646;
        public static int parts_car_profile_item = 2131493647;
        public static int parts_detail_layout = 2131493648;
        public static int parts_finance_center_layout = 2131493649;
        public static int parts_flex_box_match_item = 2131493650;
        public static int parts_fragment = 2131493651;
        public static int parts_inventory_outbound_add_item = 2131493652;
        public static int parts_item = 2131493653;
        public static int parts_item_add = 2131493654;
        public static int parts_item_detail = 2131493655;
        public static int parts_item_list = 2131493656;
        public static int parts_match_item = 2131493657;
        public static int parts_match_item2 = 2131493658;
        public static int parts_match_item3 = 2131493659;
        public static int parts_new_layout = 2131493660;
        public static int parts_repair_list_cancel_popup = 2131493661;
        public static int parts_repair_list_finish_new_fault_item = 2131493662;
        public static int parts_repair_list_finish_new_fault_layout = 2131493663;
        public static int parts_repair_list_finish_new_layout = 2131493664;
        public static int parts_repair_new_repairer_popup_item = 2131493665;
        public static int parts_repair_new_retail_popup = 2131493666;
        public static int parts_repair_new_retail_popup_item = 2131493667;
        public static int parts_repair_new_store_popup = 2131493668;
        public static int parts_repair_new_store_popup_item = 2131493669;
        public static int parts_repair_old_register_layout = 2131493670;
        public static int parts_tg_return_apply_logistics_popup = 2131493671;
        public static int pay_type_item = 2131493672;
        public static int pay_type_popup = 2131493673;
        public static int popup_layout = 2131493676;
        public static int popup_layout_parts_retail = 2131493677;
        public static int profile_fragment = 2131493678;
        public static int purchase_bottom_content = 2131493702;
        public static int purchase_detail_item = 2131493703;
        public static int purchase_detail_layout = 2131493704;
        public static int purchase_detail_return_bsd = 2131493705;
        public static int purchase_list_item = 2131493706;
        public static int purchase_out_item = 2131493707;
        public static int purchase_out_return_detail_item = 2131493708;
        public static int purchase_out_return_detail_layout = 2131493709;
        public static int purchase_out_return_item = 2131493710;
        public static int purchase_out_return_update_item = 2131493711;
        public static int purchase_out_return_update_layout = 2131493712;
        public static int purchase_parts_detail_layout = 2131493713;
        public static int purchase_return_confirm_layout = 2131493714;
        public static int receipt_notice_bottom_filter_dialog = 2131493715;
        public static int receipt_notice_item = 2131493716;
        public static int receipt_notice_pj_bottom_filter_dialog = 2131493717;
        public static int repair_cancel_reason_bsd = 2131493718;
        public static int repair_detail_layout = 2131493719;
        public static int repair_item = 2131493720;
        public static int repair_new_layout = 2131493721;
        public static int repair_new_parts_item = 2131493722;
        public static int repair_new_parts_item_white = 2131493723;
        public static int repair_old_parts_item = 2131493724;
        public static int repair_old_parts_item_white = 2131493725;
        public static int repair_outbound_detail_layout = 2131493726;
        public static int repair_outbound_new_layout = 2131493727;
        public static int repair_parts_inventory_item = 2131493728;
        public static int repair_trace_item = 2131493729;
        public static int repair_trace_layout = 2131493730;
        public static int report_form_franment = 2131493731;
        public static int retail_add_item = 2131493732;
        public static int retail_add_item2 = 2131493733;
        public static int retail_confirm_act = 2131493734;
        public static int retail_detail_item = 2131493735;
        public static int retail_detail_layout = 2131493736;
        public static int retail_detail_return_item = 2131493737;
        public static int retail_detail_return_layout = 2131493738;
        public static int retail_employee_item = 2131493739;
        public static int retail_item = 2131493740;
        public static int retail_item_scan = 2131493741;
        public static int retail_item_scan_num = 2131493742;
        public static int retail_item_scan_pj = 2131493743;
        public static int retail_new_layout = 2131493744;
        public static int retail_popup_item = 2131493745;
        public static int retail_return_confirm_act = 2131493746;
        public static int retail_return_detail_item = 2131493747;
        public static int retail_return_item = 2131493748;
        public static int retail_returnx_detail_layout = 2131493749;
        public static int rv_page_fxs_layout = 2131493750;
        public static int rv_page_layout = 2131493751;
        public static int rv_page_layout2 = 2131493752;
        public static int rv_page_layout_white = 2131493753;
        public static int rv_state_layout = 2131493754;
        public static int scan_add_sku_layout = 2131493755;
        public static int scan_sku_item = 2131493756;
        public static int search_rv_layout = 2131493764;
        public static int second_bottom_filter_dialog = 2131493765;
        public static int second_net_work_want_goods_item = 2131493766;
        public static int sku_add_scan_layout = 2131493770;
        public static int sku_item = 2131493771;
        public static int slide_menu_layout = 2131493772;
        public static int staff_detail_layout = 2131493775;
        public static int staff_item = 2131493776;
        public static int staff_new_layout = 2131493777;
        public static int staffmanage_bottom_filter_dialog = 2131493778;
        public static int store_bottom_filter_dialog = 2131493779;
        public static int store_bottom_service_dialog = 2131493780;
        public static int storemanage_bottom_filter_dialog = 2131493781;
        public static int supplier_bottom_filter_dialog = 2131493782;
        public static int tablayout_scan_item = 2131493784;
        public static int tg_apply_add_item = 2131493785;
        public static int tg_apply_detail_item = 2131493786;
        public static int tg_bom_parts_item = 2131493787;
        public static int tg_detail_pop = 2131493788;
        public static int tg_item = 2131493789;
        public static int tg_parts_item = 2131493790;
        public static int tg_parts_item2 = 2131493791;
        public static int tg_return_apply_detail_layout = 2131493792;
        public static int tg_return_apply_item = 2131493793;
        public static int tg_return_apply_new_layout = 2131493794;
        public static int tg_return_list_detail_head_item = 2131493795;
        public static int tg_return_list_detail_item = 2131493796;
        public static int tg_return_list_detail_layout = 2131493797;
        public static int tg_return_list_item = 2131493798;
        public static int tg_return_new_layout = 2131493799;
        public static int tg_return_parts_detail_layout = 2131493800;
        public static int tg_return_parts_item = 2131493801;
        public static int tg_return_parts_new_item = 2131493802;
        public static int tg_return_parts_new_layout = 2131493803;
        public static int tg_return_wait_new_layout = 2131493804;
        public static int toast_custom_layout = 2131493805;
        public static int transfer_bottom_filter_dialog = 2131493806;
        public static int transfer_bottom_filter_pj_dialog = 2131493807;
        public static int update_item = 2131493808;
        public static int update_layout = 2131493809;
        public static int vr_lsth_item = 2131493811;
        public static int vr_pj_item = 2131493812;
        public static int vr_pj_item2 = 2131493813;
        public static int warehouse_detail_layout = 2131493814;
        public static int warehouse_item = 2131493815;
        public static int warehouse_new_layout = 2131493816;
        public static int wheel_time_dialog = 2131493823;
        public static int wholesale_bottom_filter_dialog = 2131493824;
        public static int wholestorage_bottom_filter_dialog = 2131493825;
        public static int wholestorage_bottom_filter_dialog_pj = 2131493826;
        public static int whsle_add_item = 2131493827;
        public static int whsle_confirm_act = 2131493828;
        public static int whsle_detail_item = 2131493829;
        public static int whsle_detail_layout = 2131493830;
        public static int whsle_detail_return_bsd = 2131493831;
        public static int whsle_detail_return_item = 2131493832;
        public static int whsle_item = 2131493833;
        public static int whsle_new_layout = 2131493834;
        public static int whsle_receive_detail_layout = 2131493835;
        public static int whsle_receive_item = 2131493836;
        public static int whsle_receive_return_confirm_act = 2131493837;
        public static int whsle_return_add_layout = 2131493838;
        public static int whsle_return_detail_layout = 2131493839;
        public static int whsle_return_item = 2131493840;
        public static int whslesale_returns_item = 2131493841;
        public static int work_fragment = 2131493842;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class navigation {
        public static int nav_main = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886107;
        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886108;
        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886109;
        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886110;
        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886111;
        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886112;
        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886113;
        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886114;
        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886115;
        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886116;
        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886117;
        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886118;
        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886119;
        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886120;
        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886121;
        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886122;
        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886123;
        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886124;
        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886125;
        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886126;
        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886127;
        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886128;
        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886129;
        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886130;
        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886131;
        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886132;
        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886133;
        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886134;
        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886135;
        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886136;
        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886137;
        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886138;
        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886139;
        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886140;
        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886141;
        public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886142;
        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886143;
        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131886144;
        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886145;
        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886146;
        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886147;
        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886148;
        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886149;
        public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886150;
        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886151;
        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886152;
        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886153;
        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886154;
        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886155;
        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886156;
        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886157;
        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886158;
        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886159;
        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886160;
        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886161;
        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886162;
        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886163;
        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886164;
        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886165;
        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886166;
        public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886167;
        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886168;
        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886169;
        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131886170;
        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886171;
        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886172;


        public static int app_name = 2131886174;

        public static int digits = 2131886268;
        public static int exit_program = 2131886271;
        public static int login_success = 2131886291;
        public static int nav_home = 2131886394;
        public static int nav_msg = 2131886395;
        public static int nav_profile = 2131886396;
        public static int nav_work = 2131886397;
        public static int register_success = 2131886506;

        private string() {
        }
    }

    public static final class style {
        public static int ActivityAnimationTheme = 2131951616;
        public static int AppBottomSheet = 2131951629;
        public static int AppBottomSheetStyle = 2131951630;
        public static int AppTheme = 2131951631;
        public static int BaseDialog = 2131951917;
        public static int Base_Theme_Esandroidxksp = 2131951710;
        public static int CircleImageView = 2131951934;
        public static int Dialog_def_anim = 2131951945;
        public static int HorizontalProgressBar = 2131951946;
        public static int MaterialTheme = 2131951969;
        public static int MyTabLayoutStyle = 2131951970;
        public static int MyTabText = 2131951971;
        public static int RadioButtonCheckedTextStyle1 = 2131951993;
        public static int RadioButtonCheckedTextStyle2 = 2131951994;
        public static int RadioButtonCheckedTextStyle3 = 2131951995;
        public static int RadioButtonCheckedTextStyle4 = 2131951996;
        public static int RadioButtonCheckedTextStyle5 = 2131951997;
        public static int RadioButtonCheckedTextStyle6 = 2131951998;
        public static int RadioButtonCheckedTextStyle7 = 2131951999;
        public static int RadioButtonCheckedTextStyle8 = 2131952000;
        public static int ScanTablayoutStyle = 2131952018;
        public static int SplashNoActionBar = 2131952083;
        public static int auto_size = 2131952817;
        public static int big = 2131952818;
        public static int dashed_line = 2131952820;
        public static int dialog = 2131952821;
        public static int dialog_from_bottom_anim = 2131952822;
        public static int dialog_from_top_anim = 2131952823;
        public static int horizontal = 2131952824;
        public static int horizontal_10 = 2131952825;
        public static int line = 2131952826;
        public static int match = 2131952827;
        public static int normal = 2131952828;
        public static int root = 2131952832;
        public static int small = 2131952833;
        public static int small_13 = 2131952834;
        public static int super_small = 2131952835;
        public static int supper_big = 2131952836;
        public static int vertical = 2131952840;
        public static int weight = 2131952841;
        public static int wrap = 2131952842;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082690;
        public static int file_paths = 2132082691;

        private xml() {
        }
    }

    public static final class mipmap {
        public static int ic_eslauncher = 2131689473;
        public static int ic_home_daiban = 2131689474;
        public static int ic_home_reports = 2131689475;
        public static int ic_home_shenqing = 2131689476;
        public static int ic_home_yiban = 2131689477;
        public static int ic_launcher = 2131689478;
        public static int ic_launcher_foreground = 2131689479;
        public static int ic_launcher_round = 2131689480;
        public static int ic_update_bg = 2131689481;
        public static int ic_update_img = 2131689482;
        public static int ic_writeoff_right = 2131689483;
        public static int ic_writeoff_top1 = 2131689484;
        public static int ic_writeoff_top2 = 2131689485;
        public static int ic_writeoff_top3 = 2131689486;
        public static int ic_writeoff_top4 = 2131689487;

        private mipmap() {
        }
    }
}
