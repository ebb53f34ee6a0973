/*
 * Shows mensaje as a short toast; GameScene.showToast posts it with runOnUiThread so it runs on
 * the UI thread.
 */
package com.valvaria;

import android.widget.Toast;

class ToastRunnable2 implements Runnable {
    final GameScene gameScene;

    private final String mensaje;

    ToastRunnable2(GameScene gameScene, String mensaje) {
        this.gameScene = gameScene;
        this.mensaje = mensaje;
    }

    public void run() {
    	Toast.makeText(gameScene.activity, mensaje, Toast.LENGTH_SHORT).show();
    }
    }
