/*
 * Reports the disk size of a file or a directory tree as a readable string. getPathSize chooses
 * directory or file handling. getDirectorySize recurses through the children and adds up
 * getFileSize results. formatSize then scales the byte total to B, KB, MB or GB with two decimals.
 * Read failures are printed and counted as zero bytes rather than thrown.
 */
package app.reader.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FileSizeUtils {

    /**
     * 格式转换
     */
    public static String formatSize(long size) {
        // The pattern always prints two decimals, so 1536 bytes gives 1536 / 1024 = 1.5 and is
        // shown as "1.50KB", and 512 bytes is shown as "512.00B".
        NumberFormat formater = new DecimalFormat("#.00");
        // Zero needs its own case because the "#" integer part would otherwise print it as ".00".
        if (size == 0){
            return "0B";
        }
        //B
        if (size < 1024){
            return formater.format((double) size) + "B";
        }
        //KB
        if (size < 1024 * 1024) {
            double kbsize = size / (double) 1024;
            return formater.format(kbsize) + "KB";
        }
        //MB
        if (size < 1024 * 1024 * 1024) {
            double mbsize = size / (double) (1024 * 1024);
            return formater.format(mbsize) + "MB";
        } else {
            double gbsize = size / (double) (1024 * 1024 * 1024);
            return formater.format(gbsize) + "GB";
        }
    }
    /**
     * 文件大小获取
     */
    public static String getPathSize(String filepath) {
        // 获取的文件总大小
        long size = 0;
        // 获取指定文件filepath路径
        File f = new File(filepath);
        try {
            // 如果是个文件夹，即文件夹路径，调用获取文件夹大小的方法
            if (f.isDirectory()) {
                size = getDirectorySize(f);
                // 如果是个文件，则输入文件路径直接获取大小
            } else {
                size = getFileSize(f);
            }
        } catch (Exception e) {
            // After any exception, size keeps its initial 0 and the caller gets "0B", the same as
            // for an empty file.
            e.printStackTrace();
        }
        return formatSize(size); // 将size格式化文件并返回
    }
    /**
     * 计算文件大小
     */
    public static long getFileSize(File file) {
        long size = 0;
        FileInputStream fis = null;
        try {
            // A path that does not exist yields 0 without opening a stream.
            if (file.exists()) {
                fis = new FileInputStream(file);
                // available() returns an int, so the reported size can never exceed
                // Integer.MAX_VALUE.
                size = fis.available();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream even when available() throws.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return size;
    }
    /**
     * 获取文件夹大小
     */
    public static long getDirectorySize(File file) {
        long size = 0;
        File flist[] = file.listFiles(); // 展开此文件夹下所有文件存入文件列表flist[]中
        // listFiles returns null when the path is not a directory or cannot be read, so such
        // folders count as zero.
        if (flist == null) {
            // 无法读取的文件夹
            return 0;
        }
        for (int i = 0; i < flist.length; i++) {
            // 如果是文件夹，递归此步操作，其实文件夹也是文件，也存在大小
            if (flist[i].isDirectory()) {
                // Subfolders are summed depth-first, so the recursion goes as deep as the
                // directory tree.
                size = size + getDirectorySize(flist[i]);
            } else { // 如果是文件，则将该文件的大小值累加到总大小中
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }
}
