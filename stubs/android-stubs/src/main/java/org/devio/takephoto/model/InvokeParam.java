// Stand-in for TakePhoto 4.x's org.devio.takephoto.model.InvokeParam: one call made on TakePhoto
// through TakePhotoInvocationHandler (the target, the method and its arguments), kept while a
// permission it needs is asked for, so it can run once granted.
package org.devio.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {

    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    /** The object the call runs on. */
    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
