package app.ui.media;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 反射工具类
 */
public class ReflectionUtils {


    /**
     * Rounds the exact binary value of the double to two places, half up; 0.125 gives 0.13. NaN or
     * infinity makes the BigDecimal constructor throw NumberFormatException.
     */
    public static double roundHalfUp(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }



    /**
     * 获取屏幕高度（兼容无参方式）
     * @param context 上下文
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        // Without a context, the system resources are used, and they do not carry this app's
        // configuration.
        if (context == null) {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Returns null on any failure, including Errors. Only public constructors are found, and
     * parameterTypes must match args in order and count.
     */
    public static Object newInstance2(String className, Class[] parameterTypes, Object[] args) {
        Object instance = null;
        try {
            // 获取类
            Class<?> clazz = Class.forName(className);
            // 获取构造方法并传入参数
            Constructor<?> constructor = clazz.getConstructor(parameterTypes);
            // 创建实例
            instance = constructor.newInstance(args);

        } catch (Exception | Error e) {

        }
        return instance;
    }



    /**
     * 获取屏幕宽度（兼容无参方式）
     * @param context 上下文
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * 运行时检测类是否存在
     *
     * @param className 完整类名（如 "com.example.MyClass"）
     * @return 布尔值，表示类是否存在
     */
    public static boolean classExists(String className) {
        try {
            // Class.forName also initializes the class, so its static initializers run. Only
            // Exception is caught, so an Error from linking or initialization propagates.
            Class.forName(className); // 若类不存在，抛出 ClassNotFoundException
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检测方法是否存在
     *
     * @param className   完整类名（如 "com.example.MyClass"）
     * @param methodName  方法名（如 "myMethod"）
     * @param paramTypes  参数类型数组（如 String.class, int.class）
     * @return            布尔值，表示方法是否存在
     */
    public static boolean methodExists(String className, String methodName, Class<?>... paramTypes) {
        try {
            // 动态加载类（不依赖编译时导入）
            Class<?> clazz = Class.forName(className);
            // 尝试获取方法（若不存在，抛出 NoSuchMethodException）
            clazz.getDeclaredMethod(methodName, paramTypes); // 包含所有访问权限的方法
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 调用指定类中声明的无参方法（自动忽略访问权限）
     *
     * @param targetClass 声明目标方法的类
     * @param receiver    接收方法调用的实例（静态方法时传 null）
     * @param methodName  要调用的方法名
     * @return 方法返回对象（无返回值时返回 null）
     * @throws Exception 方法调用过程中的所有异常（向上抛出）
     */
    public static Object invokeMethod(Class<?> targetClass, Object receiver, String methodName) throws Exception {
        // 查找目标方法（无参）
        Method method = targetClass.getDeclaredMethod(methodName);

        // 设置访问权限（忽略私有、受保护等修饰符）
        method.setAccessible(true);

        // 方法调用：若方法无返回值，invoke 返回 null
        return method.invoke(receiver);
    }

    /**
     * 调用指定类中声明的有参方法（自动忽略访问权限）
     * @param targetClass 声明目标方法的类
     * @param receiver    接收方法调用的实例（静态方法时传 null）
     * @param methodName  要调用的方法名
     * @param argTypes    方法参数类型数组（如 "String.class, int.class"）
     * @param args        方法调用参数（需与参数类型顺序一致）
     * @return            方法返回对象（无返回值时返回 null）
     * @throws Exception  方法调用过程中的所有异常
     */
    public static Object invokeMethodWithArgs(Class<?> targetClass, Object receiver, String methodName,
                                              Class<?>[] argTypes, Object... args) throws Exception {
        // 查找目标方法（有参）
        Method method = targetClass.getDeclaredMethod(methodName, argTypes);
        // Required for private or protected methods; without it invoke throws
        // IllegalAccessException.
        method.setAccessible(true); // 忽略访问权限
        // Exceptions thrown by the target arrive wrapped in InvocationTargetException. Pass null
        // as receiver for static methods.
        return method.invoke(receiver, args); // 传入参数并调用
    }

    /**
     * 静默调用指定类的无参方法（异常时返回 null，不抛出异常）
     * @param targetClass 目标方法所在类
     * @param receiver    接收方法调用的实例
     * @param methodName  要调用的方法名
     * @return            方法返回对象（异常或无返回值时返回 null）
     */
    public static Object invokeMethodQuietly(Class<?> targetClass, Object receiver, String methodName) {
        try {
            return invokeMethod(targetClass, receiver, methodName);
        } catch (Exception e) {
            // A null result means either a failure or a method returning null or void; callers
            // cannot tell them apart.
            return null;
        }
    }

    /**
     * 静默调用指定类的有参方法（异常时返回 null，不抛出异常）
     * @param targetClass 目标方法所在类
     * @param receiver    接收方法调用的实例
     * @param methodName  要调用的方法名
     * @param argTypes    方法参数类型数组
     * @param args        方法调用参数
     * @return            方法返回对象（异常或无返回值时返回 null）
     */
    public static Object invokeMethodQuietlyWithArgs(Class<?> targetClass, Object receiver, String methodName,
                                                     Class<?>[] argTypes, Object... args) {
        try {
            return invokeMethodWithArgs(targetClass, receiver, methodName, argTypes, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 通过类名调用指定类的静态或实例方法（自动加载类）
     * @param className 完整类名（如 "com.example.User"）
     * @param receiver  接收方法调用的实例（静态方法时传 null）
     * @param methodName 要调用的方法名
     * @return          方法返回对象（异常或无返回值时返回 null）
     */
    public static Object invokeMethodByClassName(String className, Object receiver, String methodName) {
        try {
            // Loads and initializes the class with this class's loader. Failure to load returns
            // null, just as a failed call does.
            Class<?> targetClass = Class.forName(className);
            return invokeMethodQuietly(targetClass, receiver, methodName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 通过类名调用指定类的有参方法（自动加载类）
     * @param className 完整类名
     * @param receiver  接收方法调用的实例（静态方法时传 null）
     * @param methodName 要调用的方法名
     * @param argTypes  方法参数类型数组
     * @param args      方法调用参数
     * @return          方法返回对象（异常或无返回值时返回 null）
     */
    public static Object invokeMethodByClassNameWithArgs(String className, Object receiver, String methodName,
                                                         Class<?>[] argTypes, Object... args) {
        try {
            Class<?> targetClass = Class.forName(className);
            return invokeMethodQuietlyWithArgs(targetClass, receiver, methodName, argTypes, args);
        } catch (Exception e) {
            return null;
        }
    }
}
