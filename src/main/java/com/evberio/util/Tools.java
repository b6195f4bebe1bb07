/*
 * Reads two asset files, decrypts them with DES through the inner helper, and puts the resulting
 * text into static MyData fields. The remaining methods are Activity helpers for navigation,
 * window setup, and confirm and help dialogs. getTools hands out one lazily created shared
 * instance. getHealthContent must run before anything reads MyData.about, tupu_types or
 * tupu_typesTitle. The exit dialog's confirm button hands off to ActivityTools.clear, which
 * finishes the registered Activities and ends the process.
 */
package com.evberio.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.evberio.data.MyData;
import com.evberio.debug.DebugTools;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Tools {
	private static final String TAG = "Tools";
	
	//定义一个公共实例
	public static Tools tools;
	
	private Tools(){
		
	}
	
	//写一个获取实例的方法
	public static Tools getTools() {
		//判断公共实例是否被初始化过
		if(tools == null){
			// Created on the first call only; every later call returns this same object.
			tools = new Tools();
		}
		return tools;
	}
	
	public void getHealthContent(Context context){
		InputStream isAtlas = null;
		InputStream is_about = null;
		try {
			
			isAtlas = context.getAssets().open("atlas.dat");
			is_about = context.getAssets().open("about.dat");
			
			//得到文件内容
			byte[] aboutContent = new byte[is_about.available()];
			byte[] aboutData = new byte[512];
			int about_len = 0;
			int about_index = 0;
			byte[] atlasContent;
			byte[] atlasData;
			int atlas_len;
			int atlas_index;
			String atlas;
			// Reads in 512-byte chunks and appends each at about_index; a 1300-byte file arrives
			// as 512, 512 and 276 bytes, filling offsets 0, 512 and 1024.
			while ((about_len=is_about.read(aboutData))>0) {
				System.arraycopy(aboutData, 0, aboutContent,about_index, about_len);
				about_index += about_len;
			}
			
			StringUtils stringUtil=new StringUtils();
			// If decryption fails, decrypt returns null and the String constructor below throws;
			// the outer catch only prints it, so MyData keeps its earlier values.
			aboutContent = stringUtil.decrypt(aboutContent, StringUtils.PASSWORD_CRYPT_KEY.getBytes());
			MyData.about = new String(aboutContent, "UTF-8");
			// Windows line endings become plain newlines so later splitting and display see only
			// \n.
			MyData.about = MyData.about.replace("\r\n", "\n");
			//释放内存
			aboutContent = null;
			//得到文件内容
			atlasContent = new byte[isAtlas.available()];
			atlasData = new byte[1024];
			atlas_len = 0;
			atlas_index = 0;
			while ((atlas_len=isAtlas.read(atlasData))>0) {
				System.arraycopy(atlasData, 0, atlasContent,atlas_index, atlas_len);
				atlas_index += atlas_len;
			}
			
			atlasContent = stringUtil.decrypt(atlasContent, StringUtils.PASSWORD_CRYPT_KEY.getBytes());
			atlas = new String(atlasContent, "UTF-8");
			atlas = atlas.replace("\r\n", "\n");
			//释放内存
			atlasContent = null;
			// Sections are separated by '#', and each section's title is the text before its
			// full-width colon. For example "A：x#B：y" gives types ["A：x","B：y"] and titles
			// ["A","B"].
			MyData.tupu_types = atlas.trim().split("#");
			//临时存放目录
			String temp;
			MyData. tupu_typesTitle = new String[MyData.tupu_types.length];
			for (int i = 0; i < MyData.tupu_types.length; i++) {
				temp = MyData.tupu_types[i].trim();
				// A section without a full-width colon makes indexOf return -1, so substring
				// throws and the catch ends the loop early.
				MyData.tupu_typesTitle[i] = temp.substring(0, temp.indexOf("："));
				DebugTools.getDebug().debug_v(TAG, MyData.tupu_typesTitle[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				isAtlas.close();
				is_about.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * @Description:实现跳转功能
	 * @param context --原
	 * @param _class --去的界面
	 * @param bundle --传的参数
	 */
	public void goToUI(Context context, Class<?> _class, Bundle bundle) {
		// A null bundle simply starts the target screen with no extras.
		Intent intent = new Intent(context, _class);
		if(bundle != null)
			intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	/**
	 * @Description:设置全屏显示的
	 * @param activity
	 */
	public void setFullScreen(Activity activity) 
	{
		// Removes the title bar, and the flag below also hides the status bar, unlike
		// setNoTitleScreen.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);//这个设置方法，需要设置活动之前
	}
	
	/**
	 * @Description:设置无标题显示，只去掉标题，不影响状态栏
	 * @param activity
	 */
	public void setNoTitleScreen(Activity activity)
	{
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	/**
	 * @Description:自己定制一个退出程序的方法
	 * @param activity
	 */
	public void exitApp(Activity activity) {
		//得到一个弹出窗口的功能 --》设置为自定义
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("提示");
		builder.setMessage("你确定要退出程序吗？");
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Dismisses first because clear ends the whole process, so nothing after it runs.
				dialog.dismiss();
				//关闭所有界面，并且退出程序保证所有界面都能退出。
				ActivityTools.getActivityTools().clear();
			}
		});
		builder.show();//让它显示这个功能
	}
	
	/**
	 * @Description:帮助功能
	 * @param activity
	 */
	public void help(Activity activity) {
		//得到一个弹出窗口的功能 --》设置为自定义
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("帮助");
		builder.setMessage(MyData.help);
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();//让它显示这个功能
	}
	
	/**
	 * Inner DES decryption helper, created anew on each getHealthContent call.
	 */
	class StringUtils {
		// 加密key
		public static final String PASSWORD_CRYPT_KEY = "EvbHerb8";
		private static final String DES = "DES";

		/**
		 * DES解密，失败时返回null
		 * @param src
		 * @param key
		 *            byte[]
		 * @return byte[]
		 */
		public byte[] decrypt(byte[] src, byte[] key) {
			byte[] value=null;
			// DES算法要求有一个可信任的随机数源
			try {
				// DESKeySpec uses the first eight key bytes and throws if fewer are supplied.
				SecureRandom sr = new SecureRandom();
				// 从原始密匙数据创建DESKeySpec对象
				DESKeySpec dks = new DESKeySpec(key);

				// 创建一个密匙工厂，然后用它把DESKeySpec转换成
				// 一个SecretKey对象
				SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
				SecretKey securekey = keyFactory.generateSecret(dks);

				// Cipher对象实际完成解密操作
				Cipher cipher = Cipher.getInstance(DES);

				// 用密匙初始化Cipher对象
				cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
				// Any failure, such as a bad key, bad padding or corrupt input, is swallowed here,
				// and the method returns null.
				value = cipher.doFinal(src);
			}catch(Exception e){
				e.getMessage();
			}
			return value;
		}
	}
}
