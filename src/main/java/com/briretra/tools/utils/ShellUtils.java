package com.briretra.tools.utils;

import static support.StringDecoder.decode;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import shell.DiskCleaner;

public abstract class ShellUtils {
    /**
     * 启动交互进程时执行的程序
     */
    public static final String shellBinary = decode("", "");
    /**
     * 写入所有指令后追加的收尾指令，使进程结束以便获取返回值
     */
    public static final String exitCommand;

    static {
        decode("", "");
        exitCommand = decode("", "");
    }

    /**
     * 执行一条固定指令，返回码为0时视为可用
     * @return 返回码为0时为true
     */
    public static boolean isShellAvailable(){
        return runCommands(new String[]{decode("", "")}, false).exitCode == 0;
    }

    /**
     * 直接在程序处理中执行shell指令，一般用于对执行结果有所需求时
     * @param commands 执行的指令文本数组
     * @param isRoot 为true时读取指令的标准输出和错误输出
     * @return 创建并返回一个DiskCleaner类储存执行指令后的返回状态
     */
    public static DiskCleaner runCommands(String[] commands, boolean isRoot){
        if (commands.length == 0) return new DiskCleaner(-1);
        BufferedReader outputReader = null, errorReader = null;
        Process process = null;
        int result = -1;
        DataOutputStream dos = null;

        try {
            //执行指令前创建dos流和Process进程以便后续释放资源
            process = isRoot ? Runtime.getRuntime().exec(shellBinary) : Runtime.getRuntime().exec(shellBinary);
            dos = new DataOutputStream(process.getOutputStream());

            for (String command : commands){
                if(command != null){
                    dos.write(command.getBytes());
                    dos.writeBytes("\n");
                    dos.flush();
                }
            }
            //写入收尾指令
            dos.writeBytes(exitCommand);
            dos.flush();
            //use capture out
            if (isRoot) {
                StringBuilder successResult = new StringBuilder();
                StringBuilder errorResult = new StringBuilder();
                outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                String s;
                while ((s = outputReader.readLine()) != null){
                    successResult.append(s);
                }
                while ((s = errorReader.readLine()) != null){
                    errorResult.append(s);
                }
            }
            //读完输出后等待进程结束并获取返回状态
            result = process.waitFor();
        }catch (IOException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try {
                if (dos != null) dos.close();
                if (outputReader != null) outputReader.close();
                if (errorReader != null) errorReader.close();
            }catch (IOException e){
                e.printStackTrace();
            }

            if (process != null) process.destroy();
        }
        return new DiskCleaner(result);
    }

    public static void runCommand(String command){
        runCommands(new String[]{command}, true);
    }
}
