package com.evberio.util;

import android.app.Activity;

import java.util.ArrayList;

/**
 * @Title:ActivityTools.java
 * @Description:管理程序中的Activity，并负责退出程序
 */
public class ActivityTools {
	
	//定义一个工具对象
	public static ActivityTools appTools = null;
	
	/**程序中存在的Activity的集合*/
	private ArrayList<Activity> appList = new ArrayList<Activity>(); 
	
	//定义一个私有的构造函数(目的是为了只被这个类类NEW一次)
	private ActivityTools(){

	}
	
	/**
	 * @Description:获取ActivityTools的唯一实例
	 * @return ActivityTools 返回一个唯一的实例
	 */
	public static ActivityTools getActivityTools() {
		//进行判断，看他是否被实例过1次了。
		if(appTools == null)
		{
			//进行一次实例化
			appTools = new ActivityTools();
		}
		return appTools;
	}
	
	/**
	 * @Description:往activity集合中添加一个activity对象
	 * @param app
	 */
	public void addApp(Activity app) {
		//把app 相当于界面放入到集合中去。
		appList.add(app);
	}
	
	/**
	 * @Description:往activity集合中删除一个activity对象
	 * @param app
	 */
	public void delectApp(Activity app) {
		//把app 相当于界面从集合中移除。
		appList.remove(app);
	}
	
	/**
	 * @Description:清除Activity集合中所有activity，并且退出系统
	 */
	public void clear() {
		//如果全部要删除，那就直接调用finish()
		if(appList != null)
		{
			for (int i = 0; i < appList.size(); i++) {
				//判断当前第i个位置的是不是为空
				if(appList.get(i) != null)
					//完成删除
					appList.get(i).finish();
			}
		}
		//进行系统强制关闭
		System.exit(0);
		//清空集合
		appList.clear();
	}

}
