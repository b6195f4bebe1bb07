/*
 * Static holder for the app's fixed text and image data: two strings, an int counter, many int
 * arrays of drawable resource ids and six String arrays. Each int array lists the images of one
 * group of herbs in display order, using ids from the generated R class, so adding or removing a
 * drawable resource changes what these arrays compile against. All members are public and static,
 * so other classes read and assign them directly without an instance and without synchronization.
 * The arrays are final only as references, so their elements can still be overwritten by any
 * caller. Several arrays hold 0 entries, and 0 is never a valid Android resource id, so a caller
 * loading an image by index gets 0 at those positions. The six String arrays start out null and
 * stay null until other code assigns them.
 */
package com.evberio.data;

import com.evberio.atlas.wi.ui.R;

//数据存放处
public class MyData {
	/**
	 * Not final, so any class may replace this text at runtime. Because both parts are string
	 * literals, the concatenation is folded into one constant string at compile time. It is plain
	 * Chinese prose with an embedded web address, so it needs no format arguments.
	 */
	public static String about=
			"示例工作室竭诚为您服务，提供高品质的软件一直是我们的追求。"
			+ "工作室开发的软件还有'养身馆','女性课堂','大话汽标','面膜大全','本草纲目','恋爱宝典','茶博士','茶医生'和'药膳食谱',网址：http://market.goapk.com/application.php?k=%E7%A4%BA%E4%BE%8B";
		/**
		 * Final and initialised from a literal, so this is a compile-time constant: classes that
		 * read MyData.help get the text copied into their own bytecode. Editing it therefore only
		 * takes effect in those classes once they are recompiled too.
		 */
		public static final String help="《中药图谱》是《本草纲目》的辅助工具，共收录了500多种常用中药材图谱及临床用途，基于中医院校《中药学》，可供基层中医药工作者参考。";
						
		/**
		 * A mutable int that starts at 0 and is shared by the whole process, since it is static.
		 * Its value lasts only as long as this class stays loaded, and concurrent writers get no
		 * coordination from this class.
		 */
		public static int BingType=0;//疾病类型的总
		
		
		//新分类里的解表药  （16个）
		public static final int[] imgs_XinWenJiebiaoYao= new int[] {
			R.drawable.mahuang,R.drawable.guizhi,R.drawable.xixin,R.drawable.jijie,R.drawable.fangfeng,
			R.drawable.baizhi,R.drawable.qianghuo,R.drawable.gaoben,R.drawable.xinyi,
			R.drawable.suye,R.drawable.sugeng,R.drawable.changer,R.drawable.shengliu,
			R.drawable.congbai,R.drawable.hukui,R.drawable.shengjiang };
		//辛凉解表药  （16个）
		public static final int[] imgs_XinLiangJiebiaoYao= new int[] {
				R.drawable.bohe,R.drawable.niubangzi,R.drawable.chantui,R.drawable.shangye,R.drawable.juhua,
				R.drawable.yejuhua,R.drawable.shengma,R.drawable.caihu,R.drawable.gegen,
				R.drawable.manjizi,R.drawable.fuping,R.drawable.muzei,R.drawable.gehua,
				R.drawable.dandougu,R.drawable.dadouhuangjuan,R.drawable.heizha	};
		//清热泻火----清热泻火药  （10个）
		public static final int[] imgs_QingReXieHuo= new int[] {
				R.drawable.shigao,R.drawable.zhimu,R.drawable.hugen,
				R.drawable.zhizi,R.drawable.tianhuafeng,	R.drawable.danzhuye,
				R.drawable.xiakucao,R.drawable.gujingcao,R.drawable.mimenghua,
				R.drawable.qingxiangzi };
		//清热泻火----清热燥湿药  （5个）
		public static final int[] imgs_QingReZaoShi= new int[] {
				R.drawable.huanglin,R.drawable.huanglian,R.drawable.huangbo,R.drawable.kushen,R.drawable.longdancao };
		//清热泻火----清热凉血药  （6个）
		public static final int[] imgs_QingReLiangXue= new int[] {
				R.drawable.shengdihuang,	R.drawable.mudanpi,	R.drawable.chishao,	R.drawable.xuanshen,R.drawable.zhicao,R.drawable.shuiniujiao };
		//清热泻火----清热解毒药  （27个）
		public static final int[] imgs_QingReJieDu =new int[] {
				R.drawable.jinyinhua,R.drawable.lianqiao,	R.drawable.pugongying,R.drawable.zhihuadiding,
				R.drawable.daqingye,R.drawable.chuanxinlian,	R.drawable.niuhuang,R.drawable.chonglou,	R.drawable.qingdai,
				R.drawable.quanshen,	R.drawable.chuipengcao,	R.drawable.tufuling,	R.drawable.yuxingcao,
				R.drawable.shegan,		R.drawable.shandougen,			R.drawable.male,R.drawable.machixian,	R.drawable.baitouweng,	R.drawable.qinpi,
				R.drawable.yadanzi,R.drawable.baihuasheshecao,R.drawable.bailian,	R.drawable.baixuanpi,R.drawable.louhu,
				R.drawable.shanchigu,	R.drawable.banbianlian,0};
		
		//清虚热----清虚热  （5个）
		public static final int[] imgs_QingXuRe= new int[] {
				R.drawable.qinggao,	R.drawable.baiwei,R.drawable.digupi,	R.drawable.yinchaihu,R.drawable.huhuanglian };
		//拥度药-----拥度药 （3个）
		public static final int[] imgs_YongTuYao= new int[] {
				R.drawable.guadi,	R.drawable.changshan,	 R.drawable.danfan,0};
		//止咳平喘----止咳平喘药  （16个）
		public static final int[] imgs_ZhiKePingChuan =new int[] {
				R.drawable.xingren,R.drawable.jiegeng,	R.drawable.baibu,R.drawable.zhiyuan,	R.drawable.kuandonghua,
				R.drawable.suzi,	R.drawable.shangbaipi,	R.drawable.tinglizi,	R.drawable.pipaye,
				R.drawable.madouling,R.drawable.baiguo,	R.drawable.yangjinhua,0,0,0,0};
		//瘟化寒痰----瘟化寒痰药（8个）
		public static final int[] imgs_WenHuaHanTan =new int[] {
				R.drawable.banxia,R.drawable.tiannaxing,	R.drawable.baifuzi,	R.drawable.jiezi,			R.drawable.zhuyazhao,
				R.drawable.xuanfuhua,R.drawable.baiqian,				R.drawable.qianhu};
		//清化热痰----清化热痰药（11个）
		public static final int[] imgs_QingHuaReTan =new int[] {
				R.drawable.gualou,R.drawable.zebeimu,	R.drawable.chuanbeimu,	R.drawable.tianzhuhuang,
				R.drawable.zhuru,	R.drawable.geqiao,				R.drawable.qingmengshi,
				R.drawable.haizao,R.drawable.kunbu,	R.drawable.pangdahai,R.drawable.fuhaishi,0 };
		//芳香化湿药（9个）
		public static final int[] imgs_FangXiangHuaShi =new int[] {
				R.drawable.changshu,	R.drawable.houpu,	R.drawable.guanghuoxiang,
				R.drawable.peilan,	R.drawable.sharen,	R.drawable.doukou, R.drawable.caodoukou,
				R.drawable.caoguo,	R.drawable.xiangru};
		//利水渗湿药
		public static final int[] imgs_LiShuiShenShi =new int[] {
				R.drawable.fuling,	R.drawable.zhuling,			R.drawable.zexie,	R.drawable.yiyiren,
				R.drawable.cheqianzi,	R.drawable.huashi,			R.drawable.guanmutong,
				R.drawable.chuanmutong,	R.drawable.tongcao,R.drawable.jinqiancao,R.drawable.shiwei,R.drawable.haijinsha,
				0,R.drawable.yinchenhao,R.drawable.difuzi,0,0,R.drawable.bianxu,R.drawable.qumai,R.drawable.dengxincao,	R.drawable.dongkuizi,};
		//平诽熄风----平诽熄风药物（14种）
		public static final int[] imgs_PingDanXiFeng  =new int[] {
				R.drawable.gouteng,	R.drawable.tianma,	R.drawable.muli,	R.drawable.daimao,
				R.drawable.wugong,	R.drawable.quanxie,	R.drawable.jiangchan,R.drawable.dilong,
				R.drawable.daizheshi,	R.drawable.shijueming,R.drawable.zhenzhumu,R.drawable.lingyangjiao,
				R.drawable.luobuma,R.drawable.juemingzi};
		//祛风湿药(16个)
		public static final int[] imgs_QuFengShi =new int[] {
				R.drawable.duhuo,	R.drawable.weilingxian,	R.drawable.dangji,	R.drawable.qinjiao,
				R.drawable.xiliancao,	R.drawable.mugua,	R.drawable.luoshiteng,R.drawable.xuchangqing,
				R.drawable.shangzhi,	R.drawable.shangjisheng,R.drawable.wujiapi,R.drawable.qishe,
				R.drawable.haifengteng,R.drawable.qiannianjian,R.drawable.songjie,0};
		//温里药（12个）
		public static final int[] imgs_WenLi =new int[] {
				R.drawable.fuzi,	R.drawable.ganjiang,	R.drawable.rougui,			R.drawable.wuzhuyu,R.drawable.huajiao,	
				R.drawable.biba,R.drawable.dingxiang	, R.drawable.bichengqie,
				R.drawable.gaoliangjiang,	R.drawable.xiaohuixiang,	R.drawable.hujiao,0};
		
		
		
		
		
		//止血药（19种）
		public static final int[] imgs_ZhiXue =new int[] {
				R.drawable.daji,	R.drawable.xiaoji,	R.drawable.diyu,	R.drawable.kuihua,	R.drawable.qiancao,
				R.drawable.aiye,	R.drawable.zhizhu,			R.drawable.oujie,	R.drawable.sanqi,R.drawable.baiji,
				R.drawable.puhuang,	R.drawable.xianhecao,			R.drawable.zhumagen,	R.drawable.baimaogen,R.drawable.ceboye,
				R.drawable.huaruishi,R.drawable.zonglutan,R.drawable.xueyutan	, R.drawable.zhaoxintu};
		//活血------活血止痛药（28种）
		public static final int[] imgs_HuoXue =new int[] {
				R.drawable.chuanqiong	,R.drawable.ruxiang,R.drawable.moyaop,	R.drawable.sumu,	
				R.drawable.honghua,R.drawable.taoren,	R.drawable.sanleng,R.drawable.ezhu,R.drawable.yujin,
				R.drawable.jianghuang,R.drawable.danshen	,				R.drawable.huzhang	,R.drawable.niuxi,
				R.drawable.shuizhi	,R.drawable.jiangxiang,	R.drawable.zelan,
				R.drawable.yanhusuo,R.drawable.yimucao,R.drawable.jixueteng,R.drawable.liujinu,R.drawable.wulingzhi,
				R.drawable.chuanshanjia	,R.drawable.tubiechong,R.drawable.yuejihua,R.drawable.zirantong,	R.drawable.lingxiaohua,
				R.drawable.ganqitan	,R.drawable.wangbuliuxing
		};
		
		//理气药（17味）
		public static final int[] imgs_LiQi =new int[] {R.drawable.chenpi,	R.drawable.qingpi,	R.drawable.zhishi,			R.drawable.foshou,R.drawable.xiangyuan,	R.drawable.xiangfu,R.drawable.wuyao,
			R.drawable.xiebai,R.drawable.chenxiang,R.drawable.tanxiang,R.drawable.muxiang,R.drawable.qingmuxiang,
			R.drawable.shidi,R.drawable.gansong,R.drawable.chuanlianzi,R.drawable.lizhihe,R.drawable.meiguihua};
		
		
		
		//开窍药（5个位置，空位为0）
		public static final int[] imgs_KaiQiao =new int[] {
				R.drawable.shexiang,R.drawable.bingpian,0,R.drawable.shicangpu,0};
		
		
		
		
		//重镇安神药
		public static final int[] imgs_ZhongZhenAnSheng =new int[] {
				R.drawable.zhusha,R.drawable.cishi,	R.drawable.longgu,		R.drawable.hupo};
		
		
		
		
		//养心安神药
		public static final int[] imgs_YangXinAnSheng =new int[] {
				R.drawable.yuanzhi,R.drawable.suanzhaoren,	R.drawable.baiziren,	R.drawable.hehuanpi};
		
		
		
		
		//补气药----计11种
		public static final int[] imgs_BuQi =new int[] {
				R.drawable.renshen,R.drawable.dangshen,	R.drawable.baishu,			R.drawable.gancao,	R.drawable.xiyangshen,
				R.drawable.taizishen,R.drawable.baibiandou,	R.drawable.huangqi,R.drawable.shanyao,R.drawable.fengmi,
				R.drawable.dazhao	};
		
		
		
		
		//补血药----计6种
		public static final int[] imgs_BuXue =new int[] {
				R.drawable.danggui,R.drawable.shudi,	R.drawable.baisao,			R.drawable.ejiao,	R.drawable.heshouwu,
				R.drawable.longyanrou};
		
		
		
		//补阳药----------计21种
		public static final int[] imgs_BuYang =new int[] {
				R.drawable.lurong,R.drawable.dazong,	R.drawable.xuduan,			R.drawable.gouji,R.drawable.suoyang,	
				R.drawable.hajie ,R.drawable.xianmo,R.drawable.yinyanghuo,
				R.drawable.gusuibu,R.drawable.huluba,R.drawable.roucongrong,R.drawable.bajitian,
				R.drawable.buguzi,R.drawable.yizhiren,R.drawable.hetaoren,R.drawable.zhiheche,
				R.drawable.tusizi,R.drawable.shayuanzi,R.drawable.jiucaizi,R.drawable.yangqishi,
				R.drawable.dongchongxiacao,};
		
		
		//补阴药----计14种
		public static final int[] imgs_BuYin =new int[] {
				R.drawable.shashen,R.drawable.maidong,	R.drawable.tiandong,			R.drawable.yuzhu,R.drawable.shihu,	
				R.drawable.huangjing ,R.drawable.baihe,R.drawable.shangshen,
				R.drawable.guiban,R.drawable.biejia,R.drawable.xuanshen,R.drawable.gouqizi,
				R.drawable.nvzhenzi,R.drawable.mohanlian,};
		
		
		
		
		
		//固涩药
		public static final int[] imgs_GuShe =new int[] {
				R.drawable.wumei,R.drawable.hezi,	R.drawable.lianzi,		R.drawable.qianshi,	R.drawable.chunpi,
				R.drawable.baiguo,R.drawable.ciweipi,	R.drawable.chishigao,R.drawable.wuweizi,R.drawable.wubeizi,
				R.drawable.jinyingzi,R.drawable.fupenzi	,R.drawable.roudoukou,R.drawable.heizima,		
				R.drawable.fuxiaomai,R.drawable.mahuanggen,R.drawable.shangpiaoxiao,	R.drawable.haipiaoxiao	,R.drawable.shanzhuyu,R.drawable.yinglike,
				R.drawable.yuyuliang,	0,	R.drawable.shiliupi	};
		
		/**********************消导药-----------计6种*************************/
		public static final int[] imgs_XiaoDao =new int[] {			
				R.drawable.shanzha,R.drawable.shenqu,R.drawable.maiya ,R.drawable.guya,R.drawable.laifuzi,	R.drawable.jineijin};
		
		
		
		/**********************攻下药----------计4种*************************/
		public static final int[] imgs_GongXia =new int[] {	
				R.drawable.dahuang,		R.drawable.mangxiao,R.drawable.luhui,R.drawable.fanxieye};
		//润肠药
		public static final int[] imgs_RunXia  =new int[] {						
				R.drawable.huomaren,R.drawable.yuliren	,0,R.drawable.heizima};
		//峻下逐水药
		public static final int[] imgs_JunXia =new int[] {			
				R.drawable.ganshui,R.drawable.hongdaji,	R.drawable.jingdaji,		R.drawable.yuanhua,R.drawable.badou,
				R.drawable.qianniuzi,R.drawable.shanglu,R.drawable.qianjinzi};
		//驱虫药----计10种
		public static final int[] imgs_QuChong =new int[] {			
				R.drawable.shijunzi,R.drawable.kulianpi	,R.drawable.bingliang,		R.drawable.nanguazi,R.drawable.leiwan,
				R.drawable.heshi,R.drawable.feizi,R.drawable.wuyi,R.drawable.guanzhong,
				R.drawable.hecaoya	};
		
		
		//外用药
		public static final int[] imgs_WaiYong =new int[] {		
				0,R.drawable.xionghuang,R.drawable.qingfen,R.drawable.qiandan,R.drawable.luganshi,R.drawable.pengsha,R.drawable.liuhuang,
				R.drawable.baifan,R.drawable.maqianzi,R.drawable.sigualuo,R.drawable.banmao,R.drawable.chansu,R.drawable.dafengzi,
				R.drawable.langdu,R.drawable.dashuan,R.drawable.shechuangzi,R.drawable.xuejie,R.drawable.ercha,R.drawable.fengfang,
				R.drawable.walengzi,R.drawable.zhangnao,R.drawable.pishi,R.drawable.tujingtiao,0,0,0,0,0,0,R.drawable.shengyao,R.drawable.shetui,
				};
		
		
		
		
		
		//疾病的标题
				public static String[] bing_typesTitle;
				/**
				 * Paired with bing_typesTitle on the line above, and null until some other code
				 * assigns it. Reading its length or an element before that assignment throws
				 * NullPointerException. Nothing in this class makes the two arrays the same
				 * length, so index-by-index pairing depends on whoever fills them.
				 */
				public static String[] bing_types;

				
				/**
				 * Follows the same pattern as the bing_ pair: it starts null and is filled in from
				 * outside this class. Any access before assignment fails with
				 * NullPointerException.
				 */
				public static String[] yao_types;
				/**
				 * Meant to line up with yao_types by index, but this class enforces no matching
				 * length. For example, if yao_types has 5 entries and this one has 4, reading
				 * index 4 here throws ArrayIndexOutOfBoundsException.
				 */
				public static String[] yao_typesTitle;
				
				/**
				 * The third pair of this kind; like the others it is public, static and non-final.
				 * Reassigning it swaps the reference seen by every reader at once, because there
				 * is only one copy per process.
				 */
				public static String[] tupu_types;
				/**
				 * Title array paired with tupu_types by position and null by default. Code that
				 * reads both should check for null and compare lengths itself, since this
				 * declaration guarantees neither.
				 */
				public static String[] tupu_typesTitle;
}
