/*
 * Shows a fuller remote-control screen from activity_tv2 and sends the Commands2 infrared pattern
 * that matches whichever button is pressed. onCreate inflates the layout and then binds 32
 * buttons, including digits 0 to 9, colour keys and picture and sound keys. Each button gets a
 * listener that passes one fixed IntArray to sendCommand. sendCommand fetches the
 * ConsumerIrManager service on every press and transmits that pattern on a 38 kHz carrier. Nothing
 * is stored between presses, and no listener depends on another one, so the binding order below
 * has no effect.
 */
package com.telvatia.hisentvremote.Hisenactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.hisentvremote.Hisencommands.Commands2
import com.telvatia.hisentvremote.R

class Activitytv2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before any findViewById call below, because those lookups
        // only search the view tree created here.
        setContentView(R.layout.activity_tv2)


        // Each id must be present in activity_tv2, because the Button is used without a null
        // check. These ids have the same names as those in Activitytv10, but here they are
        // resolved against this activity's own layout.
        val btntv = findViewById<Button>(R.id.btntv)
        btntv.setOnClickListener {
            sendCommand(Commands2.btntv)
        }
        val btnon = findViewById<Button>(R.id.btnon)
btnon.setOnClickListener {
    sendCommand(Commands2.btnon)
}
        val btnmute = findViewById<Button>(R.id.btnmute)
btnmute.setOnClickListener {
    sendCommand(Commands2.btnmute)
}
        val btninput = findViewById<Button>(R.id.btninput)
btninput.setOnClickListener {
    sendCommand(Commands2.btninput)
}
        val btnvup = findViewById<Button>(R.id.btnvup)
btnvup.setOnClickListener {
    sendCommand(Commands2.btnvup)
}

        val btnvdown = findViewById<Button>(R.id.btnvdown)
btnvdown.setOnClickListener {
    sendCommand(Commands2.btnvdown)
}

        val btncup = findViewById<Button>(R.id.btncup)
btncup.setOnClickListener {
    sendCommand(Commands2.btncup)
}

        val btncdown = findViewById<Button>(R.id.btncdown)
btncdown.setOnClickListener {
    sendCommand(Commands2.btncdown)
}

        val btndelay = findViewById<Button>(R.id.btndelay)
btndelay.setOnClickListener {
    sendCommand(Commands2.btndelay)
}

        val btnok = findViewById<Button>(R.id.btnok)
btnok.setOnClickListener {
    sendCommand(Commands2.btnok)
}

        val btnarrowup = findViewById<Button>(R.id.btnarrowup)
        btnarrowup.setOnClickListener{
            sendCommand(Commands2.btnarrowup)
        }
        val btnarrowleft = findViewById<Button>(R.id.btnarrowleft)
        btnarrowleft.setOnClickListener {
            sendCommand(Commands2.btnarrowleft)
        }

        val btnarrowright = findViewById<Button>(R.id.btnarrowright)
        btnarrowright.setOnClickListener {
            sendCommand(Commands2.btnarrowright)
        }


        val btnarrowdown = findViewById<Button>(R.id.btnarrowdown)
        btnarrowdown.setOnClickListener {
            sendCommand(Commands2.btnarrowdown)
        }

        // Each digit button sends a single pattern per press, so entering a number such as 12
        // takes two presses and two separate transmissions.
        val btn0 = findViewById<Button>(R.id.btn0)
        btn0.setOnClickListener {
            sendCommand(Commands2.btn0)
        }
        val btn1 = findViewById<Button>(R.id.btn1)
        btn1.setOnClickListener {
            sendCommand(Commands2.btn1)
        }
        val btn2 = findViewById<Button>(R.id.btn2)
        btn2.setOnClickListener {
            sendCommand(Commands2.btn2)
        }
        val btn3 = findViewById<Button>(R.id.btn3)
        btn3.setOnClickListener {
            sendCommand(Commands2.btn3)
        }
        val btn4 = findViewById<Button>(R.id.btn4)
        btn4.setOnClickListener {
            sendCommand(Commands2.btn4)
        }
        val btn5 = findViewById<Button>(R.id.btn5)
        btn5.setOnClickListener {
            sendCommand(Commands2.btn5)
        }
        val btn6 = findViewById<Button>(R.id.btn6)
        btn6.setOnClickListener {
            sendCommand(Commands2.btn6)
        }
        val btn7 = findViewById<Button>(R.id.btn7)
        btn7.setOnClickListener {
            sendCommand(Commands2.btn7)
        }
        val btn8 = findViewById<Button>(R.id.btn8)
        btn8.setOnClickListener {
            sendCommand(Commands2.btn8)
        }
        val btn9 = findViewById<Button>(R.id.btn9)
        btn9.setOnClickListener {
            sendCommand(Commands2.btn9)
        }
        val btnsleep = findViewById<Button>(R.id.btnsleep)
        btnsleep.setOnClickListener {
            sendCommand(Commands2.btnsleep)
        }
        val btnmenu = findViewById<Button>(R.id.btnmenu)
        btnmenu.setOnClickListener {
            sendCommand(Commands2.btnmenu)
        }

        // The colour keys and the wide, sound and display keys that follow appear only on this
        // screen, not in Activitytv10, and each one maps to its own Commands2 pattern.
        val btnyellow = findViewById<Button>(R.id.btnyellow)
        btnyellow.setOnClickListener {
            sendCommand(Commands2.btnyellow)
        }
        val btngreen = findViewById<Button>(R.id.btngreen)
        btngreen.setOnClickListener {
            sendCommand(Commands2.btngreen  )
        }
        val btnred = findViewById<Button>(R.id.btnred)
        btnred.setOnClickListener {
            sendCommand(Commands2.btnred)
        }
        val btnwide = findViewById<Button>(R.id.btnwide)
        btnwide.setOnClickListener{
            sendCommand(Commands2.btnwide)
        }
        val btnsound = findViewById<Button>(R.id.btnsound)
        btnsound.setOnClickListener{
            sendCommand(Commands2.btnsound  )
        }
        val btndisplay = findViewById<Button>(R.id.btndisplay)
        btndisplay.setOnClickListener{
            sendCommand(Commands2.btndisplay)
        }

    }
    /**
     * Works the same way as in Activitytv10: the IntArray holds alternating on and off microsecond
     * durations that start with on. transmit blocks the calling click handler on the main thread
     * until the whole pattern has gone out.
     */
    private fun sendCommand(pattern: IntArray) {
        // The service is fetched from the application context on every call instead of being held
        // in a field. That keeps the activity free of references it would need to release when it
        // is destroyed.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager

        // Envoyer le code à travers l'émetteur IR
        irManager.transmit(38000, pattern)
    }




}
