package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import androidx.appcompat.app.AppCompatActivity;

public class ThankyouActivity extends AppCompatActivity {
}
