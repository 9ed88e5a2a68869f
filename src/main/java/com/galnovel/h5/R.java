package com.galnovel.h5;

public final class R {
  public static final class color {
    public static int bg_activity=0x7f050021;

    public static int biaozhu_color=0x7f050022;

    public static int black=0x7f050023;

    public static int ic_launcher_background=0x7f050064;

    public static int selector_biaozhu_anniu=0x7f050307;

    public static int split_bg=0x7f050308;

    public static int tab_color=0x7f05030f;

    public static int tab_color_unselect=0x7f050310;

    public static int tab_un_color=0x7f050311;

    public static int tc_blue=0x7f050312;

    public static int tc_sub_title=0x7f050313;

    public static int tc_title=0x7f050314;

    public static int white=0x7f050317;
  }

  public static final class drawable {
    public static int ic_ai_xuexi=0x7f070087;

    public static int ic_arrow_down=0x7f070089;

    public static int ic_arrow_up=0x7f07008a;

    public static int ic_benti_zhishi=0x7f07008c;

    public static int ic_biaozhu_hint_title=0x7f07008d;

    public static int ic_chakan_shoucang=0x7f070094;

    public static int ic_choose=0x7f070095;

    public static int ic_close=0x7f070098;

    public static int ic_exam_error=0x7f070099;

    public static int ic_exam_last=0x7f07009a;

    public static int ic_exam_next=0x7f07009b;

    public static int ic_exam_right=0x7f07009c;

    public static int ic_fenxiang_haoyou=0x7f07009d;

    public static int ic_fuzhi=0x7f07009e;

    public static int ic_guanzhu_tiku=0x7f07009f;

    public static int ic_home_ai=0x7f0700a0;

    public static int ic_home_ai_select=0x7f0700a1;

    public static int ic_home_exam=0x7f0700a2;

    public static int ic_home_exam_select=0x7f0700a3;

    public static int ic_home_focus=0x7f0700a4;

    public static int ic_home_focus_select=0x7f0700a5;

    public static int ic_home_mine=0x7f0700a6;

    public static int ic_home_mine_select=0x7f0700a7;

    public static int ic_jiancha_duihao=0x7f0700a8;

    public static int ic_jieguo_cuowu=0x7f0700a9;

    public static int ic_jieguo_zhengque=0x7f0700aa;

    public static int ic_jindu_tiaozhuan=0x7f0700ab;

    public static int ic_kaoshi_jixu=0x7f0700ac;

    public static int ic_kaoshi_suoyou=0x7f0700ad;

    public static int ic_kaoshi_zanting=0x7f0700ae;

    public static int ic_kaoshi_zantingg=0x7f0700af;

    public static int ic_kefu=0x7f0700b0;

    public static int ic_launcher_background=0x7f0700b2;

    public static int ic_launcher_foreground=0x7f0700b3;

    public static int ic_loading=0x7f0700b5;

    public static int ic_login_qq=0x7f0700b6;

    public static int ic_login_wechat=0x7f0700b7;

    public static int ic_login_weibo=0x7f0700b8;

    public static int ic_me_top=0x7f0700bc;

    public static int ic_qita_jiedu=0x7f0700c1;

    public static int ic_shendu_xuexi=0x7f0700c4;

    public static int ic_shezhi=0x7f0700c5;

    public static int ic_shoucang_benti=0x7f0700c6;

    public static int ic_shoudong_tiaozhuan=0x7f0700c7;

    public static int ic_timu_jiucuo=0x7f0700c8;

    public static int ic_unchoose=0x7f0700ca;

    public static int ic_vip_bg=0x7f0700cb;

    public static int ic_vip_duibi=0x7f0700cc;

    public static int ic_vip_item=0x7f0700cd;

    public static int ic_vip_title=0x7f0700ce;

    public static int ic_vip_title_left=0x7f0700cf;

    public static int ic_vip_title_right=0x7f0700d0;

    public static int ic_vip_top=0x7f0700d1;

    public static int ic_wode_kaoshi=0x7f0700d2;

    public static int ic_wode_shoucang=0x7f0700d3;

    public static int ic_wuwangluo=0x7f0700d4;

    public static int ic_zhishi_biaozhu=0x7f0700d5;

    public static int ic_zhuyi=0x7f0700d6;

    public static int iv_pop_jianjian=0x7f0700d8;

    public static int selector_arrow_isexpand=0x7f070129;

    public static int selector_biaozhu_bg=0x7f07012a;

    public static int selector_exam_daan=0x7f07012b;

    public static int selector_home_ai=0x7f07012c;

    public static int selector_home_exam=0x7f07012d;

    public static int selector_home_focus=0x7f07012e;

    public static int selector_home_mine=0x7f07012f;

    public static int selector_ic_choose=0x7f070130;

    public static int selector_item_vip=0x7f070131;

    public static int shape_biaozhu_bg_select=0x7f070132;

    public static int shape_biaozhu_bg_unselect=0x7f070133;

    public static int shape_bottom_card=0x7f070134;

    public static int shape_btn_bg=0x7f070135;

    public static int shape_btn_bg_un=0x7f070136;

    public static int shape_card_bg=0x7f070137;

    public static int shape_card_bg_small=0x7f070138;

    public static int shape_chat_ai_bg=0x7f070139;

    public static int shape_chat_user_bg=0x7f07013a;

    public static int shape_et_border=0x7f07013b;

    public static int shape_exam_class_indicator=0x7f07013c;

    public static int shape_go_pratice=0x7f07013d;

    public static int shape_jiaojuan_bg=0x7f07013e;

    public static int shape_last_exam_bg=0x7f07013f;

    public static int shape_next_exam_bg=0x7f070140;

    public static int shape_pop_bg=0x7f070141;

    public static int shape_shiti_choose_bg=0x7f070142;

    public static int shape_shiti_error=0x7f070143;

    public static int shape_shiti_no_operater=0x7f070144;

    public static int shape_shiti_right=0x7f070145;

    public static int shape_tv_border=0x7f070146;

    public static int shape_two_type_bg=0x7f070147;

    public static int shape_vip_item_bg_selector=0x7f070148;

    public static int shape_vip_item_bg_unselector=0x7f070149;

    public static int shape_vip_lisheng_bg=0x7f07014a;

    public static int shape_xuanxiang_border=0x7f07014b;

    public static int umeng_socialize_fav=0x7f070155;

    public static int umeng_socialize_qq=0x7f070158;

    public static int umeng_socialize_qzone=0x7f070159;

    public static int umeng_socialize_sina=0x7f07015d;

    public static int umeng_socialize_wechat=0x7f07015e;

    public static int umeng_socialize_wxcircle=0x7f07015f;
  }

  public static final class id {
    public static int conAi=0x7f080089;

    public static int conBg=0x7f08008a;

    public static int conFun0=0x7f08008b;

    public static int conFun1=0x7f08008c;

    public static int conFun10=0x7f08008d;

    public static int conFun2=0x7f08008e;

    public static int conFun3=0x7f08008f;

    public static int conFun4=0x7f080090;

    public static int conFun5=0x7f080091;

    public static int conFun6=0x7f080092;

    public static int conFun7=0x7f080093;

    public static int conFun8=0x7f080094;

    public static int conFun9=0x7f080095;

    public static int conShijuan=0x7f080096;

    public static int conShiti=0x7f080097;

    public static int conStatus=0x7f080098;

    public static int conTop=0x7f080099;

    public static int etInput=0x7f0800d5;

    public static int etUser=0x7f0800d6;

    public static int groupJiexi=0x7f0800f0;

    public static int included=0x7f080103;

    public static int ivAiXuexi=0x7f08010b;

    public static int ivBack=0x7f08010c;

    public static int ivBg=0x7f08010d;

    public static int ivChoose=0x7f08010e;

    public static int ivClose=0x7f08010f;

    public static int ivCopy=0x7f080110;

    public static int ivCount=0x7f080111;

    public static int ivCurrent=0x7f080112;

    public static int ivDown=0x7f080113;

    public static int ivDown1=0x7f080114;

    public static int ivDuibi=0x7f080115;

    public static int ivExpand=0x7f080116;

    public static int ivIcon=0x7f080117;

    public static int ivIcon0=0x7f080118;

    public static int ivIcon1=0x7f080119;

    public static int ivIcon10=0x7f08011a;

    public static int ivIcon2=0x7f08011b;

    public static int ivIcon3=0x7f08011c;

    public static int ivIcon4=0x7f08011d;

    public static int ivIcon5=0x7f08011e;

    public static int ivIcon6=0x7f08011f;

    public static int ivIcon7=0x7f080120;

    public static int ivIcon8=0x7f080121;

    public static int ivIcon9=0x7f080122;

    public static int ivLast=0x7f080123;

    public static int ivNext=0x7f080124;

    public static int ivQQ=0x7f080125;

    public static int ivRefresh=0x7f080126;

    public static int ivResult=0x7f080127;

    public static int ivTitle=0x7f080128;

    public static int ivTop=0x7f080129;

    public static int ivWechat=0x7f08012a;

    public static int ivWeibo=0x7f08012b;

    public static int ivZanting=0x7f08012c;

    public static int main=0x7f080140;

    public static int mainFrameLayout=0x7f080141;

    public static int mainTab=0x7f080142;

    public static int nestRoot=0x7f080188;

    public static int refresh=0x7f0801c5;

    public static int rootNest=0x7f0801cd;

    public static int rv=0x7f0801d0;

    public static int rvJiexi=0x7f0801d1;

    public static int rvTimu=0x7f0801d2;

    public static int split=0x7f0801fe;

    public static int tabType=0x7f08021a;

    public static int tvAi=0x7f080250;

    public static int tvAlipay=0x7f080251;

    public static int tvAlipay1=0x7f080252;

    public static int tvBadge=0x7f080253;

    public static int tvBiaoshi=0x7f080254;

    public static int tvBiaozhu=0x7f080255;

    public static int tvBtn=0x7f080256;

    public static int tvCancel=0x7f080257;

    public static int tvChakan=0x7f080258;

    public static int tvCollectName=0x7f080259;

    public static int tvConfirm=0x7f08025a;

    public static int tvContent=0x7f08025b;

    public static int tvContent1=0x7f08025c;

    public static int tvCount=0x7f08025d;

    public static int tvCountDown=0x7f08025e;

    public static int tvDaanjiexi=0x7f08025f;

    public static int tvDes=0x7f080260;

    public static int tvDetail=0x7f080261;

    public static int tvErrNum=0x7f080262;

    public static int tvError=0x7f080263;

    public static int tvErrorNum=0x7f080264;

    public static int tvFankui=0x7f080265;

    public static int tvFeigao=0x7f080266;

    public static int tvFocusName=0x7f080267;

    public static int tvFuhao=0x7f080268;

    public static int tvGaoji=0x7f080269;

    public static int tvGoPractice=0x7f08026a;

    public static int tvHint=0x7f08026b;

    public static int tvHintMsg=0x7f08026c;

    public static int tvInputName=0x7f08026d;

    public static int tvJiaojuan=0x7f08026e;

    public static int tvJiexi=0x7f08026f;

    public static int tvJump=0x7f080270;

    public static int tvKaitongShuoming=0x7f080271;

    public static int tvLisheng=0x7f080272;

    public static int tvLogin=0x7f080273;

    public static int tvName=0x7f080274;

    public static int tvName1=0x7f080275;

    public static int tvName2=0x7f080276;

    public static int tvName4=0x7f080277;

    public static int tvName5=0x7f080278;

    public static int tvNoAnswer=0x7f080279;

    public static int tvNoName=0x7f08027a;

    public static int tvNum1=0x7f08027b;

    public static int tvNum2=0x7f08027c;

    public static int tvNum3=0x7f08027d;

    public static int tvOk=0x7f08027e;

    public static int tvPrice=0x7f08027f;

    public static int tvQueding=0x7f080280;

    public static int tvQuit=0x7f080281;

    public static int tvRes=0x7f080282;

    public static int tvRightNum=0x7f080283;

    public static int tvScore=0x7f080284;

    public static int tvScoreName=0x7f080285;

    public static int tvSelect=0x7f080286;

    public static int tvSelect1=0x7f080287;

    public static int tvSelectName=0x7f080288;

    public static int tvSelectName1=0x7f080289;

    public static int tvShuoming=0x7f08028a;

    public static int tvStatus=0x7f08028b;

    public static int tvSub=0x7f08028c;

    public static int tvSubName=0x7f08028d;

    public static int tvTime=0x7f08028e;

    public static int tvTimu=0x7f08028f;

    public static int tvTitle=0x7f080290;

    public static int tvTotal=0x7f080291;

    public static int tvUser=0x7f080292;

    public static int tvVipTitle=0x7f080293;

    public static int tvWechat=0x7f080294;

    public static int tvWechat1=0x7f080295;

    public static int tvWrongNum=0x7f080296;

    public static int tvXieyi=0x7f080297;

    public static int tvXuanxiang=0x7f080298;

    public static int tvXuhao=0x7f080299;

    public static int tvYuanjia=0x7f08029a;

    public static int vSplit=0x7f0802ae;

    public static int viewClick=0x7f0802b1;

    public static int viewLeft=0x7f0802b2;

    public static int viewRight=0x7f0802b3;

    public static int viewSplit=0x7f0802b4;

    public static int vp2=0x7f0802bd;

    public static int webView=0x7f0802be;
  }

  public static final class layout {
    public static int activity_ai_generator=0x7f0b001c;

    public static int activity_collect=0x7f0b001d;

    public static int activity_home=0x7f0b001e;

    public static int activity_knowledge_points=0x7f0b001f;

    public static int activity_main=0x7f0b0020;

    public static int activity_more_setting=0x7f0b0021;

    public static int activity_my_exam=0x7f0b0022;

    public static int activity_practise_exam=0x7f0b0023;

    public static int activity_show_vip=0x7f0b0024;

    public static int activity_type_two_level=0x7f0b0025;

    public static int activity_vip_buy=0x7f0b0026;

    public static int activity_webview=0x7f0b0027;

    public static int activity_wxentry=0x7f0b0028;

    public static int activity_wxpay_entry=0x7f0b0029;

    public static int dialog_ai_input=0x7f0b003c;

    public static int dialog_ai_select=0x7f0b003d;

    public static int dialog_biaozhu_hint=0x7f0b003e;

    public static int dialog_buy_success=0x7f0b003f;

    public static int dialog_exam_jindu=0x7f0b0040;

    public static int dialog_kaoshi_jieguo=0x7f0b0041;

    public static int dialog_kaoshi_zanting=0x7f0b0042;

    public static int dialog_user_login=0x7f0b0043;

    public static int dialog_user_logout=0x7f0b0044;

    public static int dialog_user_privacy=0x7f0b0045;

    public static int frag_ai=0x7f0b0046;

    public static int frag_ai_type=0x7f0b0047;

    public static int frag_exam=0x7f0b0048;

    public static int frag_exam_detail=0x7f0b0049;

    public static int frag_exam_type=0x7f0b004a;

    public static int frag_focus=0x7f0b004b;

    public static int frag_mine=0x7f0b004c;

    public static int item_ai_chat=0x7f0b0050;

    public static int item_ai_chat_head=0x7f0b0051;

    public static int item_ai_select=0x7f0b0052;

    public static int item_ai_type_home=0x7f0b0053;

    public static int item_ai_xuexi_head=0x7f0b0054;

    public static int item_collect_exam=0x7f0b0055;

    public static int item_exam_two_home=0x7f0b0056;

    public static int item_exam_xuanxiang=0x7f0b0057;

    public static int item_focus_exam=0x7f0b0058;

    public static int item_kaoshi_shiti=0x7f0b0059;

    public static int item_knowledge_point=0x7f0b005a;

    public static int item_my_exam=0x7f0b005b;

    public static int item_timu=0x7f0b005c;

    public static int item_two_type=0x7f0b005d;

    public static int item_type_two_level=0x7f0b005e;

    public static int item_vip_leixing=0x7f0b005f;

    public static int pop_exam_func=0x7f0b009b;
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0d0000;

    public static int ic_launcher_foreground=0x7f0d0001;

    public static int ic_launcher_round=0x7f0d0002;

    public static int ic_splash=0x7f0d0003;
  }

  public static final class string {
    public static int app_name=0x7f0f001c;

    public static int kaitongshuoming=0x7f0f003c;

    public static int vip_hint=0x7f0f00cc;
  }

  public static final class style {
    public static int Base_Theme_疯狂百科知识问答=0x7f100078;

    public static int Theme_疯狂百科知识问答=0x7f10027a;
  }

  public static final class xml {
    public static int backup_rules=0x7f120000;

    public static int data_extraction_rules=0x7f120001;

    public static int filepaths=0x7f120003;

    public static int network_security_config=0x7f120004;
  }
}
