package app.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.Log;

import com.briretra.tools.PictureLowPolyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import codec.StringDecoder;
import config.PolyConfig;

// 多边形渲染
public final class PolyRenderer extends Thread {
    public Context context; // 上下文
    public WeakMessageHandler handler; // 处理器
    public static Bitmap sourceBitmap; // 位图
    public Canvas canvas; // 画布
    public ArrayList candidates = new ArrayList(); // 候选点
    public ClusterSet triangulation; // 三角集合
    public long startTime;
    public int validCount;
    public int sumX, sumY; // 存储总和

    @Override
    public void run() {

        handler.sendEmptyMessage(1);
        PictureLowPolyActivity activity = (PictureLowPolyActivity)context;
        // 应对位图
        if (activity.img.isDrawingCacheEnabled()) {
            activity.img.destroyDrawingCache();
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        activity.img.setDrawingCacheEnabled(true);

        // 创建初始三角形保证所有不同像素都在三角形内
        final double direction = 4000; // 方向
        List triangleList = Arrays.asList(new Vector[] {
                new Vector(-direction, -direction),
                new Vector(direction, -direction),
                new Vector(0, direction) });
        Triangle initialTriangle = new Triangle(triangleList);

        // 创建初始三角形
        triangulation = new ClusterSet(initialTriangle);

        sourceBitmap = activity.img.getDrawingCache();
        int height = sourceBitmap.getHeight();
        int width = sourceBitmap.getWidth();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "")+ height +StringDecoder.decode("", "")+ width);

        // 顶点确定边框三角形
        triangulation.moveTo(new Vector(1, 1));
        triangulation.moveTo(new Vector(1, height - 1));
        triangulation.moveTo(new Vector(width - 1, 1));
        triangulation.moveTo(new Vector(width - 1, height - 1));

        // 三角输入
        final int randomPointCount = 50;

        long seed = System.currentTimeMillis();
        Random rnd = new Random(seed);

        for (int i = 0; i < randomPointCount; i++) {
            int x = (int) rnd.nextInt(width);
            int y = (int) rnd.nextInt(height);

            triangulation.moveTo(new Vector(x, y));
        }

        // 灰度源
        Bitmap sourceBitmap = this.sourceBitmap;
        Bitmap grayBitmap;

        int w = sourceBitmap.getWidth();
        int h = sourceBitmap.getHeight();
        int[] imgPixels = new int[w * h];
        int alpha = 0xFF << 24;
        sourceBitmap.getPixels(imgPixels, 0, w, 0, 0, w, h); // 得到位图的像素

        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w; j++) {
                int grey = imgPixels[w * i + j]; // 得到像素

                int red = ((grey & 0x00FF0000) >> 16); // 获取 R 值
                int green = ((grey & 0x0000FF00) >> 8); // 获取 G 值
                int blue = (grey & 0x000000FF); // 获取 B 值

                // 计算灰度值
                grey = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue
                        * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                imgPixels[w * i + j] = grey; // 像素更改

            }
        }

        grayBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        grayBitmap.setPixels(imgPixels, 0, w, 0, 0, w, h); // 置换旧像

        canvas = new Canvas(this.sourceBitmap);
        // 候选点是属于边的点
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int p1 = (grayBitmap.getPixel(x, y) & 0x00FF0000) >> 16;
                if (p1 > 30) {
                    Size s = new Size();
                    s.width = x;
                    s.height = y;
                    candidates.add(s);
                }
            }
        }

        // 候选点的总大小
        Log.i(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")+ candidates.size() +StringDecoder.decode("", ""));
        // 随机化候选网格
        Collections.shuffle(candidates);

        int MAX_VERTICES = PolyConfig.maxCandidates; // 最大顶点
        // 添加不超过最大顶点数的候选点
        int count;
        if (candidates.size() < MAX_VERTICES) // 看候选人的总大小
            count = candidates.size();
        else
            count = MAX_VERTICES;
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        for (int i = 0; i < count; i++) {
            Size s = (Size) candidates.get(i);
            triangulation.moveTo(new Vector(s.width, s.height));
        }

        // 遍历所有创建的三角形
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        Iterator iterator = triangulation.iterator();
        while (iterator.hasNext()) {
            Triangle triangle = (Triangle) iterator.next();
            sumX = 0;
            sumY = 0;
            validCount = 3;
            // 获取顶点
            Vector[] v = (Vector[]) triangle.toArray(new Vector[0]);
            for (Vector vector : v) {
                int vx = (int) vector.coords[0];
                int vy = (int) vector.coords[1];
                sumX += vx;
                sumY += vy;
                // 不考虑边外像素
                if (vx < 0 || vx > width || vy < 0 || vy > height)
                    validCount--;
            }

            // 求平均值顶点
            // 如果所有顶点都属于bmp区域
            if (validCount == 3) {
                int avgX = sumX / 3;
                int avgY = sumY / 3;
                int color = this.sourceBitmap.getPixel(avgX, avgY);
                context.getResources();
                // 记录顶点坐标
                com.bumptech.glide.OooO0o0_2.cachedIds = new int[v.length];
                com.bumptech.glide.OooO0o0_2.cachedOffsets = new int[v.length];
                for (int k = 0; k < v.length; k++) {
                    com.bumptech.glide.OooO0o0_2.cachedIds[k] = (int) v[k].coords[0];
                    com.bumptech.glide.OooO0o0_2.cachedOffsets[k] = (int) v[k].coords[1];
                }
                com.bumptech.glide.OooO0o0_2.sharedPaint = new Paint();
                com.bumptech.glide.OooO0o0_2.sharedPath = new Path();
                com.bumptech.glide.OooO0o0_2.sharedPaint.setColor(color);
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + color);
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + com.bumptech.glide.OooO0o0_2.cachedIds[0] + StringDecoder.decode("", "") + com.bumptech.glide.OooO0o0_2.cachedOffsets[0]);
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + com.bumptech.glide.OooO0o0_2.cachedIds[1] + StringDecoder.decode("", "") + com.bumptech.glide.OooO0o0_2.cachedOffsets[1]);
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + com.bumptech.glide.OooO0o0_2.cachedIds[2] + StringDecoder.decode("", "") + com.bumptech.glide.OooO0o0_2.cachedOffsets[2]);
                com.bumptech.glide.OooO0o0_2.sharedPath.moveTo(com.bumptech.glide.OooO0o0_2.cachedIds[0], com.bumptech.glide.OooO0o0_2.cachedOffsets[0]);
                com.bumptech.glide.OooO0o0_2.sharedPath.lineTo(com.bumptech.glide.OooO0o0_2.cachedIds[1], com.bumptech.glide.OooO0o0_2.cachedOffsets[1]);
                com.bumptech.glide.OooO0o0_2.sharedPath.lineTo(com.bumptech.glide.OooO0o0_2.cachedIds[2], com.bumptech.glide.OooO0o0_2.cachedOffsets[2]);
                com.bumptech.glide.OooO0o0_2.sharedPath.close();
                // 将三角形添加到画布
                canvas.drawPath(com.bumptech.glide.OooO0o0_2.sharedPath, com.bumptech.glide.OooO0o0_2.sharedPaint);
            }
        }
        handler.sendEmptyMessage(2);
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "")+ (System.currentTimeMillis() - startTime)  + StringDecoder.decode("", ""));
    }
}
