/*
 * Shows a remote-control screen from activity_tv10 and, when one of its buttons is pressed, sends
 * the matching infrared pattern from Commands10 out of the device's IR emitter. onCreate inflates
 * the layout first and then gives each button its own click listener. Each listener passes one
 * fixed IntArray to sendCommand. sendCommand looks up the ConsumerIrManager service on every press
 * and transmits the pattern on a 38 kHz carrier, so the activity keeps no state between presses.
 */
package com.telvatia.hisentvremote.Hisenactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.hisentvremote.Hisencommands.Commands10
import com.telvatia.hisentvremote.R

class Activitytv10 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the lookups below, because findViewById only searches the view tree
        // that this call inflates.
        setContentView(R.layout.activity_tv10)


        // Every id looked up here has to exist in activity_tv10, because the result is used with
        // no null check and a missing id throws when its listener is set.
        val btnon = findViewById<Button>(R.id.btnon)
        btnon.setOnClickListener {
            sendCommand(Commands10.btnon)
        }
        val btnmute = findViewById<Button>(R.id.btnmute)
btnmute.setOnClickListener {
    sendCommand(Commands10.btnmute)
}
        val btnvup = findViewById<Button>(R.id.btnvup)
btnvup.setOnClickListener {
    sendCommand(Commands10.btnvup)
}

        val btnvdown = findViewById<Button>(R.id.btnvdown)
btnvdown.setOnClickListener {
    sendCommand(Commands10.btnvdown)
}

        val btncup = findViewById<Button>(R.id.btncup)
btncup.setOnClickListener {
    sendCommand(Commands10.btncup)
}

        val btncdown = findViewById<Button>(R.id.btncdown)
btncdown.setOnClickListener {
    sendCommand(Commands10.btncdown)
}

        val btndelay = findViewById<Button>(R.id.btndelay)
btndelay.setOnClickListener {
    sendCommand(Commands10.btndelay)
}

        val btnok = findViewById<Button>(R.id.btnok)
btnok.setOnClickListener {
    sendCommand(Commands10.btnok)
}

        val btnarrowup = findViewById<Button>(R.id.btnarrowup)
        btnarrowup.setOnClickListener{
            sendCommand(Commands10.btnarrowup)
        }
        val btnarrowleft = findViewById<Button>(R.id.btnarrowleft)
        btnarrowleft.setOnClickListener {
            sendCommand(Commands10.btnarrowleft)
        }

        val btnarrowright = findViewById<Button>(R.id.btnarrowright)
        btnarrowright.setOnClickListener {
            sendCommand(Commands10.btnarrowright)
        }


        val btnarrowdown = findViewById<Button>(R.id.btnarrowdown)
        btnarrowdown.setOnClickListener {
            sendCommand(Commands10.btnarrowdown)
        }

        val btnexit = findViewById<Button>(R.id.btnexit)
        btnexit.setOnClickListener {
            sendCommand(Commands10.btnexit)
        }
        val btnmenu = findViewById<Button>(R.id.btnmenu)
        btnmenu.setOnClickListener {
            sendCommand(Commands10.btnmenu)
        }
    }
    /**
     * ConsumerIrManager reads the pattern as alternating on and off durations in microseconds,
     * starting with on. For example, {9000, 4500, 560} sends 9 ms of 38 kHz carrier, then 4.5 ms
     * of silence, then 0.56 ms of carrier. transmit needs the TRANSMIT_IR permission, and it
     * returns only after the whole pattern has been sent.
     */
    private fun sendCommand(pattern: IntArray) {
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager

        // Envoyer le code à travers l'émetteur IR
        irManager.transmit(38000, pattern)
    }
}
