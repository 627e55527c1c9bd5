/*
 * Supplies the splash screen settings the runtime reads: resource ids for the background image,
 * application title, version text and loading message, plus fixed display mode, colour and
 * animation values.
 */
package com.mycompany.diezdigitos.wdgen;

public class WDSplashScreenGen implements fr.pcsoft.wdjava.core.application.IWDSplashScreen
{  
   public WDSplashScreenGen() 
   {   
   }

   @Override
   public int getIdImageFond() 
   {
      return com.mycompany.diezdigitos.R.drawable.s_p_l_a_s_c_r_e_e_n________1;
   }

   @Override
   public int getIdNomApplication() 
   {
      return com.mycompany.diezdigitos.R.string.splashscreen_title;
   } 

   @Override
   public int getIdInfoVersion() 
   {
      return com.mycompany.diezdigitos.R.string.splashscreen_version;
   } 

   @Override
   public int getModeAffichageImageFond() 
   {
      // The value 8 is passed unchanged to the runtime as the background image display mode.
      return 8;
   }

   @Override
   public int getIdLogo() 
   {
      // Android never assigns 0 as a valid resource id, so no logo resource is referenced.
      return 0;
   }

   @Override
   public boolean isAvecAnimationChargement() 
   {
      return true;
   }

   @Override
   public int getIdMessageChargement() 
   {
      return com.mycompany.diezdigitos.R.string.splashscreen_message;
   }            

   @Override
   public int getCouleurLibelle() 
   {
      // 16777215 equals 0xFFFFFF, with all 24 colour bits set; the background colour below uses
      // the same value.
      return 16777215;
   }    

   @Override
   public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade() 
   {
      // No gradient is returned, so only the plain background colour is supplied.
      return null;
   }    

   @Override
   public int getCouleurFond() 
   { 
      return 16777215;
   }       
}
