// Stand-in for TakePhoto 4.x's org.devio.takephoto.permission.InvokeListener: asked by
// TakePhotoInvocationHandler before each TakePhoto call whether it may run now (the activity or
// fragment checks the permissions through PermissionManager).
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
